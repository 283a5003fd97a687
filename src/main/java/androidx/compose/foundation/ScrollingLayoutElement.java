/*
 * Wraps one ModifierUtils.Scroll built from the scroll state and axis, and hands measure, draw and
 * scrollBy straight to it, so all three work on the same Scroll object.
 */
package androidx.compose.foundation;

import android.graphics.Canvas;

import com.easy.cleaner.layout.LayoutNode;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.scroll.ScrollState;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * The scroll modifier element (verticalScroll / horizontalScroll); see
 * ui.ModifierUtils.Scroll. Reversed scrolling and the fling behaviour are not supported.
 */
public class ScrollingLayoutElement implements ComposeModifier.Element {
    private final ModifierUtils.Scroll scroll;

    public ScrollingLayoutElement(ScrollState state, boolean reverseScrolling, Object flingBehavior, boolean isVertical) {
        // reverseScrolling and flingBehavior are not stored; only state and isVertical reach the
        // Scroll, so the other two change nothing.
        scroll = new ModifierUtils.Scroll(state, isVertical);
    }

    @Override
    public long measure(LayoutNode.Layer inner, LayoutNode.Constraints constraints) {
        return scroll.measure(inner, constraints);
    }

    @Override
    public void draw(Canvas canvas, LayoutNode node, int width, int height, Runnable drawInner) {
        scroll.draw(canvas, node, width, height, drawInner);
    }

    @Override
    public boolean scrollBy(float delta) {
        return scroll.scrollBy(delta);
    }
}
