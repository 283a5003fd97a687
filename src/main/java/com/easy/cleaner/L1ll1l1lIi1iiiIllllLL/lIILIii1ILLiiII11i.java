package com.easy.cleaner.L1ll1l1lIi1iiiIllllLL;

import com.easy.cleaner.functions.Callback;

/**
 * Kotlin's Function0 under an obfuscated name; lll111ILIlILiIl is invoke.
 */
public interface lIILIii1ILLiiII11i extends Callback, com.easy.cleaner.functions.Function0 {
    Object lll111ILIlILiIl();

    @Override
    default Object invoke() {
        return lll111ILIlILiIl();
    }
}
