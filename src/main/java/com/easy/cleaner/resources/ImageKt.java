/*
 * Emits one leaf layout node whose ImagePolicy sizes itself from the painter's intrinsic size and
 * draws the painter scaled and aligned inside that size. Image first settles each default from the
 * defaults bit mask and then hands the policy to composer.emitNode. measure and drawContent both
 * read the painter's intrinsic size again each time they run.
 */
package com.easy.cleaner.resources;

import android.graphics.Canvas;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.graphics.Painter;
import com.easy.cleaner.layout.ComposeMeasurePolicy;
import com.easy.cleaner.layout.LayoutNode;
import com.easy.cleaner.layout.LayoutPolicy;
import com.easy.cleaner.measure.ContentScales;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Alignments;
import com.easy.cleaner.ui.ComposeAlignment;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * Image: a leaf node that draws a painter, scaled into its size and aligned.
 */
public final class ImageKt {
    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter);
     * bit i of defaults set means parameter i takes its default.
     */
    public static void Image(Painter painter, String contentDescription, ComposeModifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // Parameter 2, the modifier, is bit 4; that bit or a null modifier gives the empty chain.
        ComposeModifier chain = (defaults & 4) != 0 || modifier == null ? ModifierUtils.EMPTY : modifier;
        // Center is used when bit 8 is set or the argument is not a ComposeAlignment.
        ComposeAlignment align = (defaults & 8) == 0 && alignment instanceof ComposeAlignment
                ? (ComposeAlignment) alignment : Alignments.Center;
        // A set bit 16 or any other kind of object gives fit.
        ContentScales.Scale scale = (defaults & 16) == 0 && contentScale instanceof ContentScales.Scale
                ? (ContentScales.Scale) contentScale : ContentScales.fit;
        // Alpha is parameter 5, bit 32; when it is defaulted the image is drawn fully opaque.
        float opacity = (defaults & 32) != 0 ? 1f : alpha;
        composer.emitNode(chain, new ImagePolicy(painter, contentDescription, align, scale, opacity), null);
    }

    /** Sizes the node to the painter within the constraints and draws it. */
    public static final class ImagePolicy implements LayoutPolicy {
        public final Painter painter;
        public final String contentDescription;
        final ComposeAlignment alignment;
        final ContentScales.Scale scale;
        final float alpha;

        ImagePolicy(Painter painter, String contentDescription, ComposeAlignment alignment,
                ContentScales.Scale scale, float alpha) {
            this.painter = painter;
            this.contentDescription = contentDescription;
            this.alignment = alignment;
            this.scale = scale;
            this.alpha = alpha;
        }

        @Override
        public long measure(LayoutNode node, LayoutNode.Constraints c) {
            int w = painter.intrinsicWidth();
            int h = painter.intrinsicHeight();
            // A painter with no intrinsic size takes the smallest size the constraints allow.
            if (w <= 0 || h <= 0) {
                return LayoutNode.size(c.minWidth, c.minHeight);
            }
            // Fixed constraints leave only one possible size.
            if (c.minWidth == c.maxWidth && c.minHeight == c.maxHeight) {
                return LayoutNode.size(c.minWidth, c.minHeight);
            }
            // fit starts at 1 and only shrinks: it takes the smaller ratio of each bounded axis
            // the painter overflows. A 200x100 painter under max 100x80 gets min(0.5, 0.8) = 0.5,
            // so 100x50.
            float fit = 1f;
            if (c.maxWidth != LayoutNode.INFINITY && w > c.maxWidth) {
                fit = Math.min(fit, c.maxWidth / (float) w);
            }
            if (c.maxHeight != LayoutNode.INFINITY && h > c.maxHeight) {
                fit = Math.min(fit, c.maxHeight / (float) h);
            }
            return LayoutNode.size(c.constrainWidth(Math.round(w * fit)), c.constrainHeight(Math.round(h * fit)));
        }

        @Override
        public void drawContent(Canvas canvas, LayoutNode node, int width, int height) {
            int w = painter.intrinsicWidth();
            int h = painter.intrinsicHeight();
            // With no intrinsic size, the painter fills the whole node.
            if (w <= 0 || h <= 0) {
                painter.draw(canvas, 0, 0, width, height, alpha);
                return;
            }
            // The scale gives separate x and y factors, and each multiplies the matching intrinsic
            // side to give the drawn size.
            float[] factors = scale.scale(w, h, width, height);
            int dw = Math.round(w * factors[0]);
            int dh = Math.round(h * factors[1]);
            // The alignment packs the offset into one long, and it is unpacked as left and top.
            long offset = alignment.align(dw, dh, width, height);
            int left = LayoutNode.width(offset);
            int top = LayoutNode.height(offset);
            // The clip hides any part of a scaled-up painter outside the node, and save/restore
            // keeps that clip from reaching later drawing.
            canvas.save();
            canvas.clipRect(0, 0, width, height);
            painter.draw(canvas, left, top, left + dw, top + dh, alpha);
            canvas.restore();
        }
    }
}
