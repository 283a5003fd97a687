package com.easy.cleaner.shape;

/**
 * RoundedCornerShape under another name.
 */
public final class CornerShapes {
    /** RoundedCornerShape(dp): every corner rounded by dp. */
    public static RoundedShape rounded(float dp) {
        return RoundedShape.rounded(dp);
    }

    /** RoundedCornerShape(percent): corners rounded by a percent of the shorter side. */
    public static RoundedShape roundedPercent(int percent) {
        return RoundedShape.roundedPercent(percent);
    }
}
