package com.easy.cleaner.l1lll1L1i1iL;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's iterable functions (CollectionsKt) under an obfuscated name.
 */
public final class lLlII1ILilLiLilL1lL {
    /** collectionSizeOrDefault(iterable, 10): the size of a collection, else 10. */
    public static int l11iLii1II1I1LLi(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
