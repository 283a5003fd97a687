/*
 * Shows a DrawCallback through the painter-based ImageKt.Image by adapting it into a
 * CallbackPainter. The adapter reports the callback's size as whole-pixel intrinsic dimensions. On
 * draw, it gives the callback the alpha and colour filter, then draws it into a scope sized to the
 * target rectangle.
 */
package com.easy.cleaner.core;

import android.graphics.Canvas;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.drawscope.CanvasDrawScope;
import com.easy.cleaner.drawscope.DrawContext;
import com.easy.cleaner.geometry.SizeUtil;
import com.easy.cleaner.graphics.ComposeColorFilter;
import com.easy.cleaner.graphics.DrawCanvas;
import com.easy.cleaner.graphics.Painter;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.node.NodeDrawScope;
import com.easy.cleaner.paint.DrawCallback;
import com.easy.cleaner.resources.ImageKt;
import com.easy.cleaner.size.SizePacker;
import com.easy.cleaner.ui.Modifier;

/**
 * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) for a
 * painter that draws into a draw scope (paint.DrawCallback); see resources.ImageKt.
 */
public final class Images {
    public static void image(DrawCallback painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, ComposeColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        // Bit 64 of defaults marks colorFilter as left at its default, so the painter then gets no
        // filter; Image still receives every argument unchanged.
        ImageKt.Image(new CallbackPainter(painter, (defaults & 64) != 0 ? null : colorFilter), contentDescription,
                (ComposeModifier) modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Draws a DrawCallback as a graphics.Painter: into the rectangle, with the alpha and colour filter. */
    static final class CallbackPainter implements Painter {
        final DrawCallback callback;
        final ComposeColorFilter colorFilter;

        CallbackPainter(DrawCallback callback, ComposeColorFilter colorFilter) {
            this.callback = callback;
            this.colorFilter = colorFilter;
        }

        @Override
        public int intrinsicWidth() {
            float width = SizeUtil.getWidth(callback.getSize());
            // A NaN or infinite width gives -1 instead of a rounded value; 12.5 rounds to 13.
            return Float.isNaN(width) || Float.isInfinite(width) ? -1 : Math.round(width);
        }

        @Override
        public int intrinsicHeight() {
            float height = SizeUtil.getHeight(callback.getSize());
            return Float.isNaN(height) || Float.isInfinite(height) ? -1 : Math.round(height);
        }

        @Override
        public void draw(Canvas canvas, int left, int top, int right, int bottom, float alpha) {
            callback.applyAlpha(alpha);
            callback.applyColorFilter(colorFilter);
            canvas.save();
            // The origin moves to the rectangle's corner, so the callback draws from (0, 0) in a
            // right - left by bottom - top area; left 20, right 120, top 10, bottom 60 gives 100
            // by 50.
            canvas.translate(left, top);
            callback.draw(new NodeDrawScope(new CanvasDrawScope(new DrawContext(new DrawCanvas(canvas),
                    SizePacker.packSize(right - left, bottom - top)))));
            // Pairs with the save above and undoes the translate, so later drawing on this canvas
            // is not shifted.
            canvas.restore();
        }
    }
}
