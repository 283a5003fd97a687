package com.easy.cleaner.L1ll1l1lIi1iiiIllllLL;

/**
 * Kotlin's Function1 under an obfuscated name; LL1LiI1LLIiL1I is invoke.
 */
public interface Llil1lIlll1lLiiliIi extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object LL1LiI1LLIiL1I(Object p1) {
        return invoke(p1);
    }
}
