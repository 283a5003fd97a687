package com.easy.cleaner.executor;

/** Runs a change notification, given as a Function0, where its owner wants it run. */
public interface ChangeExecutor extends kotlin.jvm.functions.Function1<Object, Object> {
}
