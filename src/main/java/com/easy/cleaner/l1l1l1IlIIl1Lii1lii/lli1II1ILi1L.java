package com.easy.cleaner.l1l1l1IlIIl1Lii1lii;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Kotlin's EmptyCoroutineContext under an obfuscated name.
 */
public final class lli1II1ILi1L {
    public static final CoroutineContext l1lIILLI1l1liI = EmptyCoroutineContext.INSTANCE;

    private lli1II1ILi1L() {
    }
}
