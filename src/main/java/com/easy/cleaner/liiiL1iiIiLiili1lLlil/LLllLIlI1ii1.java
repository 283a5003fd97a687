package com.easy.cleaner.liiiL1iiIiLiili1lLlil;

import com.easy.cleaner.core.Unit;

/**
 * Unit under an obfuscated name; see core.Unit.
 */
public final class LLllLIlI1ii1 {
    public static final Unit lIILIii1ILLiiII11i = Unit.INSTANCE;
}
