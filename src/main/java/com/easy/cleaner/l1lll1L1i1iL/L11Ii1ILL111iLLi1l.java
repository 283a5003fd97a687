package com.easy.cleaner.l1lll1L1i1iL;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions (CollectionsKt) under an obfuscated name.
 */
public final class L11Ii1ILL111iLLi1l {
    /** listOf(elements). */
    public static List l1LIiiililI1I(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(): an index passed Int.MAX_VALUE. */
    public static void L1I11LiLI11l1lLI() {
        CollectionsKt.throwIndexOverflow();
    }

    /** mutableListOf(elements). */
    public static List LLIIIllL1L1LllIII1iilI(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
