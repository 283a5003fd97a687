package com.easy.cleaner.LLlLliLIiiLlL1;

import com.easy.cleaner.shape.RoundedShape;

/**
 * RoundedCornerShape under an obfuscated name.
 */
public final class liL1li1IliI1Il {
    /** RoundedCornerShape(dp). */
    public static RoundedShape lIILIii1ILLiiII11i(float dp) {
        return RoundedShape.rounded(dp);
    }
}
