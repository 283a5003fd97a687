package com.easy.cleaner.shape;

/**
 * RoundedCornerShape under another name.
 */
public final class ComposeRoundedShapes {
    /** RoundedCornerShape(dp): every corner rounded by dp. */
    public static RoundedShape rounded(float dp) {
        return RoundedShape.rounded(dp);
    }
}
