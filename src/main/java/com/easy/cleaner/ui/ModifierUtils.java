/*
 * Builds modifier chains: each helper appends one element to the given modifier with then. The
 * element classes below supply the hooks a layout reads: measure for size, padding and scrolling;
 * draw for background, clip and scroll clipping; parentData for weight and alignment; onClick for
 * clicks; and scrollBy for scrolling. A measuring element measures its inner layer under new
 * constraints, places it, and returns its own packed size. Scroll is the only element that writes
 * shared mutable state: it updates its ScrollState during measure and moves it in scrollBy.
 */
package com.easy.cleaner.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.foundation.layout.FillElement;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.geometry.ComposeShape;
import com.easy.cleaner.graphics.Brush;
import com.easy.cleaner.graphics.SolidColor;
import com.easy.cleaner.layout.BoxPolicies;
import com.easy.cleaner.layout.LayoutNode;
import com.easy.cleaner.layout.RowKt;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.scroll.ScrollState;

/**
 * The modifiers: size, padding, weight, alignment, background, border, clip, alpha, clicks,
 * scrolling and size callbacks. Sizes are in dp; Float.NaN leaves a bound unspecified.
 */
public final class ModifierUtils {
    /** Modifier.Companion: the empty modifier. */
    public static final ComposeModifier EMPTY = new ComposeModifier.Empty();
    /**
     * A ready full-size fill that is shared instead of built per call; it is the same element that
     * fillMaxSize(modifier, 1f) appends.
     */
    public static final FillElement FILL_MAX_SIZE = new FillElement(2, 1f);

    public static ComposeModifier then(ComposeModifier first, ComposeModifier second) {
        return first.then(second);
    }

    /** Modifiers here need no composition, so materializing returns the modifier. */
    public static ComposeModifier materialize(ComposeModifier modifier, Composer composer) {
        return modifier;
    }

    /**
     * Passes 0 as the first FillElement argument, while fillMaxSize and FILL_MAX_SIZE pass 2; the
     * fraction goes through unchanged.
     */
    public static ComposeModifier fillMaxWidth(ComposeModifier modifier, float fraction) {
        return modifier.then(new FillElement(0, fraction));
    }

    public static ComposeModifier fillMaxSize(ComposeModifier modifier, float fraction) {
        return modifier.then(new FillElement(2, fraction));
    }

    /**
     * One value for all four bounds pins both min and max, so the content is measured at exactly
     * that size as far as the incoming constraints allow.
     */
    public static ComposeModifier size(ComposeModifier modifier, float size) {
        return modifier.then(new Size(size, size, size, size, true));
    }

    public static ComposeModifier size(ComposeModifier modifier, float width, float height) {
        return modifier.then(new Size(width, height, width, height, true));
    }

    /**
     * Sets only the width bounds; NaN for height keeps the incoming height constraints untouched
     * (see Size.measure).
     */
    public static ComposeModifier width(ComposeModifier modifier, float width) {
        return modifier.then(new Size(width, Float.NaN, width, Float.NaN, true));
    }

    public static ComposeModifier height(ComposeModifier modifier, float height) {
        return modifier.then(new Size(Float.NaN, height, Float.NaN, height, true));
    }

    /**
     * Any bound may be Float.NaN to keep the matching incoming bound.
     */
    public static ComposeModifier sizeIn(ComposeModifier modifier, float minWidth, float minHeight,
            float maxWidth, float maxHeight) {
        return modifier.then(new Size(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new Padding(start, top, end, bottom));
    }

    /**
     * The horizontal value goes to start and end, the vertical value to top and bottom.
     */
    public static ComposeModifier padding(ComposeModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ComposeModifier padding(ComposeModifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /**
     * Measures nothing itself: the weight reaches the row layout as parent data through
     * ParentData.
     */
    public static ComposeModifier weight(ComposeModifier modifier, float weight, boolean fill) {
        return modifier.then(new ParentData(new RowKt.Weight(weight, fill)));
    }

    /** BoxScope.align: where this child sits in its Box. */
    public static ComposeModifier align(ComposeModifier modifier, ComposeAlignment alignment) {
        return modifier.then(new ParentData(new BoxPolicies.ChildAlignment(alignment)));
    }

    /**
     * A solid colour at full alpha; a null shape becomes a rectangle in Background.
     */
    public static ComposeModifier background(ComposeModifier modifier, long color, ComposeShape shape) {
        return modifier.then(new Background(new SolidColor(color), shape, 1f));
    }

    public static ComposeModifier background(ComposeModifier modifier, Brush brush, ComposeShape shape, float alpha) {
        return modifier.then(new Background(brush, shape, alpha));
    }

    public static ComposeModifier clip(ComposeModifier modifier, ComposeShape shape) {
        return modifier.then(new Clip(shape));
    }

    /**
     * When enabled is false, the element still joins the chain but reports no action (see
     * Clickable.onClick).
     */
    public static ComposeModifier clickable(ComposeModifier modifier, boolean enabled,
            kotlin.jvm.functions.Function0<?> onClick) {
        return modifier.then(new Clickable(enabled, onClick));
    }

    /**
     * Vertical scrolling only; the state is read and updated during each measure.
     */
    public static ComposeModifier verticalScroll(ComposeModifier modifier, ScrollState state) {
        return modifier.then(new Scroll(state, true));
    }

    /** Bounds the size of what it wraps (size, width, height, sizeIn). */
    public static final class Size implements ComposeModifier.Element {
        /**
         * Bounds in dp; Float.NaN means keep the incoming bound.
         */
        final float minWidth;
        final float minHeight;
        final float maxWidth;
        final float maxHeight;
        /**
         * When true, each given bound is clamped into the incoming range; when false, the given
         * bounds replace the incoming ones outright.
         */
        final boolean enforceIncoming;

        public Size(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.enforceIncoming = enforceIncoming;
        }

        @Override
        public long measure(LayoutNode.Layer inner, LayoutNode.Constraints c) {
            LayoutNode node = inner.node();
            // Example with an incoming width range of 0..300: if node.px(minWidth) is 400, clamp
            // gives 300 for both minW and maxW, so the content can't exceed what the parent
            // allows.
            int minW = Float.isNaN(minWidth) ? c.minWidth : clamp(node.px(minWidth), c.minWidth, c.maxWidth);
            int maxW = Float.isNaN(maxWidth) ? c.maxWidth : clamp(node.px(maxWidth), c.minWidth, c.maxWidth);
            int minH = Float.isNaN(minHeight) ? c.minHeight : clamp(node.px(minHeight), c.minHeight, c.maxHeight);
            int maxH = Float.isNaN(maxHeight) ? c.maxHeight : clamp(node.px(maxHeight), c.minHeight, c.maxHeight);
            // Overwrites the clamped values above, so the given bounds may lie outside the
            // incoming range.
            if (!enforceIncoming) {
                minW = Float.isNaN(minWidth) ? c.minWidth : node.px(minWidth);
                maxW = Float.isNaN(maxWidth) ? c.maxWidth : node.px(maxWidth);
                minH = Float.isNaN(minHeight) ? c.minHeight : node.px(minHeight);
                maxH = Float.isNaN(maxHeight) ? c.maxHeight : node.px(maxHeight);
            }
            long size = inner.measure(new LayoutNode.Constraints(minW, maxW, minH, maxH));
            // The content sits at the layer's origin, and the inner size is returned as is,
            // without being fitted to c again.
            inner.place(0, 0);
            return size;
        }

        private static int clamp(int value, int min, int max) {
            return Math.max(min, Math.min(max, value));
        }
    }

    /** Space around what it wraps. */
    public static final class Padding implements ComposeModifier.Element {
        final float start;
        final float top;
        final float end;
        final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public long measure(LayoutNode.Layer inner, LayoutNode.Constraints c) {
            LayoutNode node = inner.node();
            // start is always left and end always right; layout direction isn't consulted here.
            int left = node.px(start);
            int right = node.px(end);
            int up = node.px(top);
            int down = node.px(bottom);
            // The inner content is measured under c.offset with the total padding, then placed
            // inside the top-left inset.
            long size = inner.measure(c.offset(left + right, up + down));
            inner.place(left, up);
            // The reported size adds the padding back and fits it to c: inner 100x50 with 8 px on
            // each side gives 116x66, unless c caps it.
            return LayoutNode.size(c.constrainWidth(LayoutNode.width(size) + left + right),
                    c.constrainHeight(LayoutNode.height(size) + up + down));
        }
    }

    /** Hands data to the parent's layout. */
    public static final class ParentData implements ComposeModifier.Element {
        /**
         * Read by the parent's layout, not by this node: a RowKt.Weight from weight or a
         * BoxPolicies.ChildAlignment from align.
         */
        final Object data;

        public ParentData(Object data) {
            this.data = data;
        }

        @Override
        public Object parentData() {
            return data;
        }
    }

    /** Fills the shape behind what it wraps. */
    public static final class Background implements ComposeModifier.Element {
        final Brush brush;
        final ComposeShape shape;
        final float alpha;

        public Background(Brush brush, ComposeShape shape, float alpha) {
            this.brush = brush;
            // A null shape falls back to ComposeShape.RECTANGLE, so draw always has a path.
            this.shape = shape == null ? ComposeShape.RECTANGLE : shape;
            this.alpha = alpha;
        }

        @Override
        public void draw(Canvas canvas, LayoutNode node, int width, int height, Runnable drawInner) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            brush.applyTo(paint, width, height);
            // Scales the brush's own alpha: 255 with alpha 0.5 gives Math.round(127.5) = 128.
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
            canvas.drawPath(shape.createPath(width, height, node.density()), paint);
            // The inner content draws after the fill, so it sits on top of the background.
            drawInner.run();
        }
    }

    /** Clips what it wraps to the shape. */
    public static final class Clip implements ComposeModifier.Element {
        final ComposeShape shape;

        public Clip(ComposeShape shape) {
            this.shape = shape;
        }

        @Override
        public void draw(Canvas canvas, LayoutNode node, int width, int height, Runnable drawInner) {
            // save and restore bracket the clip, so it ends with the wrapped content and doesn't
            // reach anything drawn afterwards.
            canvas.save();
            canvas.clipPath(shape.createPath(width, height, node.density()));
            drawInner.run();
            canvas.restore();
        }
    }

    /** Runs onClick when what it wraps is clicked. */
    public static final class Clickable implements ComposeModifier.Element {
        final boolean enabled;
        final kotlin.jvm.functions.Function0<?> action;

        public Clickable(boolean enabled, kotlin.jvm.functions.Function0<?> action) {
            this.enabled = enabled;
            this.action = action;
        }

        @Override
        public kotlin.jvm.functions.Function0<?> onClick() {
            // A disabled element returns null, so no action is offered.
            return enabled ? action : null;
        }
    }

    /** Lets what it wraps be taller (or wider) than the layer and scroll inside it. */
    public static final class Scroll implements ComposeModifier.Element {
        final ScrollState state;
        final boolean vertical;

        public Scroll(ScrollState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public long measure(LayoutNode.Layer inner, LayoutNode.Constraints c) {
            // The scroll axis gets 0..INFINITY so the content can take its full length; the cross
            // axis keeps the incoming bounds.
            LayoutNode.Constraints open = vertical
                    ? new LayoutNode.Constraints(c.minWidth, c.maxWidth, 0, LayoutNode.INFINITY)
                    : new LayoutNode.Constraints(0, LayoutNode.INFINITY, c.minHeight, c.maxHeight);
            long size = inner.measure(open);
            int width = c.constrainWidth(LayoutNode.width(size));
            int height = c.constrainHeight(LayoutNode.height(size));
            // maxValue is how far the content overflows the layer, never below 0: content 1500
            // tall in a layer of 1000 gives 500, and content shorter than the layer gives 0.
            state.maxValue = Math.max(0, vertical ? LayoutNode.height(size) - height : LayoutNode.width(size) - width);
            // Pulls the position back when the content has shrunk: a value of 700 with a maxValue
            // of 500 becomes 500.
            state.value = Math.min(state.value, state.maxValue);
            // Shifts the content against the scroll position, e.g. y = -500 at value 500, so the
            // scrolled-past part moves above the layer.
            inner.place(vertical ? 0 : -state.value, vertical ? -state.value : 0);
            return LayoutNode.size(width, height);
        }

        @Override
        public void draw(Canvas canvas, LayoutNode node, int width, int height, Runnable drawInner) {
            canvas.save();
            // Clips to the layer's bounds, since the content may be measured larger and placed at
            // a negative offset.
            canvas.clipRect(0, 0, width, height);
            drawInner.run();
            canvas.restore();
        }

        @Override
        public boolean scrollBy(float delta) {
            // Movement and its limits are left to ScrollState.scrollBy, and its result is passed
            // on.
            return state.scrollBy(delta);
        }
    }
}
