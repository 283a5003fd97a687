package com.easy.cleaner.coroutine;

/**
 * Marks a suspending function value (Kotlin's SuspendFunction).
 */
public interface SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendFunction {
}
