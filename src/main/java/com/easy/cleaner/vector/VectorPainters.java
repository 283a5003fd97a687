/*
 * Turns an ImageVector into a Painter: rememberVectorPainter reads the screen density from the
 * composition's context, and the painter uses it to give its pixel size and, when drawing, scales
 * the viewport into the given bounds. Each path is filled with its own brush and alpha.
 */
package com.easy.cleaner.vector;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.graphics.Painter;
import com.easy.cleaner.platform.ComposeHostView;

/**
 * Painters of vector images (rememberVectorPainter).
 */
public final class VectorPainters {
    /** A painter of the vector image at its default size. */
    public static Painter rememberVectorPainter(ImageVector image, Composer composer) {
        // Density converts the image's dp default size to pixels.
        Context context = (Context) composer.consume(ComposeHostView.LocalContext);
        return new VectorPainter(image, context.getResources().getDisplayMetrics().density);
    }

    static final class VectorPainter implements Painter {
        private final ImageVector image;
        private final float density;

        VectorPainter(ImageVector image, float density) {
            this.image = image;
            this.density = density;
        }

        @Override
        public int intrinsicWidth() {
            // Math.round rounds half up; a 25 dp width at density 1.5 is 37.5, giving 38 pixels.
            return Math.round(image.defaultWidth * density);
        }

        @Override
        public int intrinsicHeight() {
            return Math.round(image.defaultHeight * density);
        }

        @Override
        public void draw(Canvas canvas, int left, int top, int right, int bottom, float alpha) {
            // save and restore keep the translate and scale from reaching later drawing on the
            // canvas.
            canvas.save();
            canvas.translate(left, top);
            // Translation comes first, so scaling is about the bounds' top-left; a 24-unit
            // viewport drawn into 48 pixels scales by 2.
            canvas.scale((right - left) / image.viewportWidth, (bottom - top) / image.viewportHeight);
            for (VectorPath path : image.paths) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                path.fill.applyTo(paint, image.viewportWidth, image.viewportHeight);
                // Multiplies the brush's alpha by fillAlpha and the painter alpha; 255 × 0.5 × 0.8
                // gives 102.
                paint.setAlpha(Math.round(paint.getAlpha() * path.fillAlpha * alpha));
                canvas.drawPath(path.toPath(), paint);
            }
            canvas.restore();
        }
    }
}
