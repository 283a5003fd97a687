/*
 * Exposes Kotlin's empty coroutine context, which holds no elements, as a constant.
 */
package com.easy.cleaner.coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The empty coroutine context.
 */
public final class CoroutineContexts {
    public static final EmptyCoroutineContext Empty = EmptyCoroutineContext.INSTANCE;
}
