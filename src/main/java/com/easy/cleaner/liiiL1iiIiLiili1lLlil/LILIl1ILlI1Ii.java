package com.easy.cleaner.liiiL1iiIiLiili1lLlil;

import com.easy.cleaner.core.Pair;

/**
 * Kotlin's Pair under an obfuscated name; see core.Pair.
 */
public class LILIl1ILlI1Ii extends Pair {
    public LILIl1ILlI1Ii(Object first, Object second) {
        super(first, second);
    }
}
