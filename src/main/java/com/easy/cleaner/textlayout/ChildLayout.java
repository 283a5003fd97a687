package com.easy.cleaner.textlayout;

import com.easy.cleaner.drawing.Bounds;
import com.easy.cleaner.drawing.ColorKt;
import com.easy.cleaner.drawing.LayoutPass;
import com.easy.cleaner.textrange.TextRange;
import com.easy.cleaner.textstyle.TextStyle;

/**
 * One laid-out paragraph: it draws itself on a pass with the given style, and getOffset is its
 * height, by which the next paragraph moves down.
 */
public interface ChildLayout {
    void applyStyle(LayoutPass pass, ColorKt fill, float alpha, Bounds shadow, TextRange decoration, TextStyle drawStyle, int blendMode);

    float getOffset();
}
