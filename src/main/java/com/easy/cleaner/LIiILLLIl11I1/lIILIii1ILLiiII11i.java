package com.easy.cleaner.LIiILLLIl11I1;

import java.util.Random;

/**
 * Kotlin's AbstractPlatformRandom under an obfuscated name: a kotlin.random.Random whose numbers come from the
 * java.util.Random that lIILIii1ILLiiII11i() supplies.
 */
public abstract class lIILIii1ILLiiII11i extends kotlin.random.AbstractPlatformRandom {
    public abstract Random lIILIii1ILLiiII11i();

    @Override
    public final Random getImpl() {
        return lIILIii1ILLiiII11i();
    }
}
