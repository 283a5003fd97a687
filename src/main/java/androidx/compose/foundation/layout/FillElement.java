/*
 * Measures the wrapped layer with constraints pinned to a fraction of the incoming maximum on the
 * chosen axis, places it at the origin and returns the measured size.
 */
package androidx.compose.foundation.layout;

import com.easy.cleaner.layout.LayoutNode;
import com.easy.cleaner.modifier.ComposeModifier;

/**
 * Fills a fraction of the incoming maximum width (direction 0), height (1) or both (2).
 */
public class FillElement implements ComposeModifier.Element {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public long measure(LayoutNode.Layer inner, LayoutNode.Constraints c) {
        int minWidth = c.minWidth;
        int maxWidth = c.maxWidth;
        int minHeight = c.minHeight;
        int maxHeight = c.maxHeight;
        // Direction 0 or 2 fixes the width; an unbounded maximum is left as it is, since a
        // fraction of it gives no usable size.
        if (direction != 1 && c.maxWidth != LayoutNode.INFINITY) {
            // Rounds, clamps into the incoming range and sets min equal to max, so the child gets
            // an exact width; e.g. max 300 and fraction 0.5 give 150.
            minWidth = maxWidth = c.constrainWidth(Math.round(c.maxWidth * fraction));
        }
        if (direction != 0 && c.maxHeight != LayoutNode.INFINITY) {
            minHeight = maxHeight = c.constrainHeight(Math.round(c.maxHeight * fraction));
        }
        long size = inner.measure(new LayoutNode.Constraints(minWidth, maxWidth, minHeight, maxHeight));
        // Placed at 0,0 right after measuring, so the child sits at this element's top-left
        // corner.
        inner.place(0, 0);
        return size;
    }
}
