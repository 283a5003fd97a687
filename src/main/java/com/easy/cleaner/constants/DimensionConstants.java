package com.easy.cleaner.constants;

import com.easy.cleaner.graphics.ColorKt;

/**
 * The colours of Material 3's light colour scheme (ColorLightTokens), as Color longs, in the order
 * of the scheme's roles (surfaceTint, which repeats the primary colour, has no entry).
 */
public final class DimensionConstants {
    public static final long COLOR_1 = ColorKt.Color(0xFF6750A4L); // primary
    public static final long COLOR_2 = ColorKt.Color(0xFFFFFFFFL); // onPrimary
    public static final long COLOR_3 = ColorKt.Color(0xFFEADDFFL); // primaryContainer
    public static final long COLOR_4 = ColorKt.Color(0xFF21005DL); // onPrimaryContainer
    public static final long COLOR_5 = ColorKt.Color(0xFFD0BCFFL); // inversePrimary
    public static final long COLOR_6 = ColorKt.Color(0xFF625B71L); // secondary
    public static final long COLOR_7 = ColorKt.Color(0xFFFFFFFFL); // onSecondary
    public static final long COLOR_8 = ColorKt.Color(0xFFE8DEF8L); // secondaryContainer
    public static final long COLOR_9 = ColorKt.Color(0xFF1D192BL); // onSecondaryContainer
    public static final long COLOR_10 = ColorKt.Color(0xFF7D5260L); // tertiary
    public static final long COLOR_11 = ColorKt.Color(0xFFFFFFFFL); // onTertiary
    public static final long COLOR_12 = ColorKt.Color(0xFFFFD8E4L); // tertiaryContainer
    public static final long COLOR_13 = ColorKt.Color(0xFF31111DL); // onTertiaryContainer
    public static final long COLOR_14 = ColorKt.Color(0xFFFFFBFEL); // background
    public static final long COLOR_15 = ColorKt.Color(0xFF1C1B1FL); // onBackground
    public static final long COLOR_16 = ColorKt.Color(0xFFFFFBFEL); // surface
    public static final long COLOR_17 = ColorKt.Color(0xFF1C1B1FL); // onSurface
    public static final long COLOR_18 = ColorKt.Color(0xFFE7E0ECL); // surfaceVariant
    public static final long COLOR_19 = ColorKt.Color(0xFF49454FL); // onSurfaceVariant
    public static final long COLOR_20 = ColorKt.Color(0xFF313033L); // inverseSurface
    public static final long COLOR_21 = ColorKt.Color(0xFFF4EFF4L); // inverseOnSurface
    public static final long COLOR_22 = ColorKt.Color(0xFFB3261EL); // error
    public static final long COLOR_23 = ColorKt.Color(0xFFFFFFFFL); // onError
    public static final long COLOR_24 = ColorKt.Color(0xFFF9DEDCL); // errorContainer
    public static final long COLOR_25 = ColorKt.Color(0xFF410E0BL); // onErrorContainer
    public static final long COLOR_26 = ColorKt.Color(0xFF79747EL); // outline
    public static final long COLOR_27 = ColorKt.Color(0xFFCAC4D0L); // outlineVariant
    public static final long COLOR_28 = ColorKt.Color(0xFF000000L); // scrim
}
