/*
 * Draws an icon by wrapping its painter in TintedPainter and passing it to ImageKt.Image with a
 * modifier that ends in a 24dp size. TintedPainter forwards size queries to the wrapped painter.
 * When drawing, it routes the painter's output through an offscreen layer whose colour filter
 * replaces every drawn colour with the tint.
 */
package com.easy.cleaner.material;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.graphics.ColorKt;
import com.easy.cleaner.graphics.Painter;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.resources.ImageKt;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * Icon (Material 3).
 */
public final class IconFunctions {
    /** The default size of an icon, 24dp. */
    public static final ComposeModifier defaultModifier = ModifierUtils.size(ModifierUtils.EMPTY, 24);

    /** Icon(painter, modifier, tint): the painter in the tint colour, 24dp unless sized. */
    public static void Icon(Painter painter, Modifier modifier, long tint, Composer composer, int changed) {
        // The caller's modifier comes first and the 24dp size is appended after it. modifier must
        // not be null, since then is called on it.
        ComposeModifier chain = modifier.then(defaultModifier);
        ImageKt.Image(new TintedPainter(painter, tint), null, chain, null, null, 1f, null, composer, 0, 0x78);
    }

    /** Draws a painter through a colour filter of the tint. */
    static final class TintedPainter implements Painter {
        private final Painter painter;
        private final long tint;

        TintedPainter(Painter painter, long tint) {
            this.painter = painter;
            this.tint = tint;
        }

        @Override
        public int intrinsicWidth() {
            return painter.intrinsicWidth();
        }

        @Override
        public int intrinsicHeight() {
            return painter.intrinsicHeight();
        }

        @Override
        public void draw(Canvas canvas, int left, int top, int right, int bottom, float alpha) {
            // A new Paint is made on each draw. Its SRC_IN filter keeps each pixel's alpha and
            // replaces its colour with the tint, so transparent parts stay transparent.
            Paint paint = new Paint();
            paint.setColorFilter(new PorterDuffColorFilter(ColorKt.toArgb(tint), PorterDuff.Mode.SRC_IN));
            // The painter draws into an offscreen layer bounded by the icon's rectangle; the
            // filter applies when the layer is composited back.
            int layer = canvas.saveLayer(left, top, right, bottom, paint);
            painter.draw(canvas, left, top, right, bottom, alpha);
            // Restoring to the saved count composites the layer and pops it, even if the painter
            // left extra saves on the canvas.
            canvas.restoreToCount(layer);
        }
    }
}
