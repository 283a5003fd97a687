package com.easy.cleaner.spans;

import android.text.TextPaint;

import com.easy.cleaner.drawing.Bounds;
import com.easy.cleaner.drawing.ColorKt;
import com.easy.cleaner.drawing.LayoutPass;
import com.easy.cleaner.textlayout.ChildNode;
import com.easy.cleaner.textlayout.ViewNode;
import com.easy.cleaner.textrange.TextRange;
import com.easy.cleaner.textstyle.TextStyle;

import java.util.ArrayList;

/**
 * Static helpers for styling text and laying out a node's children.
 */
public abstract class ViewTreeUtils {

    // Clamps the fraction to 0..1 and applies it as alpha; NaN leaves the paint unchanged.
    public static final void setTextAlpha(TextPaint textPaint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            // A fraction of 0.5 gives round(127.5) = 128, and 1.7 is capped to 1 and gives 255.
            textPaint.setAlpha(Math.round((f > 1.0f ? 1.0f : f) * 255));
        }
    }

    public static final LayoutState EMPTY_LAYOUT = new LayoutState(false);

    // Applies the style to each child and moves the pass down by that child's offset.
    public static final void applyToChildren(ViewNode node, LayoutPass pass, ColorKt fill, float f, Bounds bounds, TextRange range, TextStyle textStyle, int i) {
        ArrayList<ChildNode> list = node.children;
        for (ChildNode childNode : list) {
            childNode.layout.applyStyle(pass, fill, f, bounds, range, textStyle, i);
            // The offset is applied after styling, so each child starts where the earlier ones end
            // and list order decides their positions.
            pass.offsetChild(0.0f, childNode.layout.getOffset());
        }
    }

}
