package com.easy.cleaner.Li1iiIi1IlLI1I1lIil1;

/**
 * The state of a shape drawable (Material's MaterialShapeDrawableState); LL1LiI1LLIiL1I is the
 * interpolation between the plain and the shaped corners, 1 fully shaped.
 */
public class Liil1l11llLL1LIi {
    public float LL1LiI1LLIiL1I = 1f;
}
