package com.easy.cleaner.Li1iiIi1IlLI1I1lIil1;

import android.graphics.drawable.GradientDrawable;

/**
 * A drawable of a shape (Material's MaterialShapeDrawable): l1lIILLI1l1liI is its state, and
 * lIIlliL1lIl1II1 marks that its path must be built again before the next draw.
 */
public class LILIl1ILlI1Ii extends GradientDrawable {
    public Liil1l11llLL1LIi l1lIILLI1l1liI = new Liil1l11llLL1LIi();
    public boolean lIIlliL1lIl1II1;
}
