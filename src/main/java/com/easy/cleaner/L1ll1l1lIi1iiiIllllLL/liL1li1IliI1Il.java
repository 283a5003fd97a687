package com.easy.cleaner.L1ll1l1lIi1iiiIllllLL;

/**
 * Kotlin's Function2 under an obfuscated name; LILIl1ILlI1Ii is invoke.
 */
public interface liL1li1IliI1Il extends com.easy.cleaner.functions.Function2 {
    Object LILIl1ILlI1Ii(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return LILIl1ILlI1Ii(p1, p2);
    }
}
