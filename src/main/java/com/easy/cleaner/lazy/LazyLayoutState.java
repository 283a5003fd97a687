package com.easy.cleaner.lazy;

/** Supplies a lazy layout's current item provider. */
public interface LazyLayoutState extends kotlin.jvm.functions.Function0<Object> {
}
