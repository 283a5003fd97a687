/*
 * Painter is the contract image code draws through. DrawablePainter adapts an Android Drawable to
 * it and to three other painter interfaces, so one object serves all four.
 */
package com.easy.cleaner.graphics;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Something drawable into a rectangle, with an intrinsic size in pixels or -1 (Compose's Painter).
 */
public interface Painter {
    int intrinsicWidth();

    int intrinsicHeight();

    void draw(Canvas canvas, int left, int top, int right, int bottom, float alpha);

    /** A painter that draws an Android drawable. */
    class DrawablePainter implements Painter, com.easy.cleaner.painter.ImagePainter,
            com.easy.cleaner.painting.ImagePainter, com.easy.cleaner.paint.DrawablePainter {
        public final Drawable drawable;

        public DrawablePainter(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public int intrinsicWidth() {
            // A Drawable reports -1 when it has no intrinsic size, as a ColorDrawable does.
            return drawable.getIntrinsicWidth();
        }

        @Override
        public int intrinsicHeight() {
            return drawable.getIntrinsicHeight();
        }

        @Override
        public void draw(Canvas canvas, int left, int top, int right, int bottom, float alpha) {
            // The drawable draws into its bounds, so they are set on every call. Alpha goes from
            // 0..1 to 0..255, so 0.5 rounds to 128.
            drawable.setBounds(left, top, right, bottom);
            drawable.setAlpha(Math.round(alpha * 255));
            drawable.draw(canvas);
        }
    }
}
