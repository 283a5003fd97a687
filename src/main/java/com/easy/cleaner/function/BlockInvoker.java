package com.easy.cleaner.function;

/**
 * A suspending block called with its receiver and continuation (a Kotlin Function2).
 */
public interface BlockInvoker extends kotlin.jvm.functions.Function2 {
}
