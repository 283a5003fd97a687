package com.easy.cleaner.vectordrawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A vector drawable made from a shared VectorDrawableState (VectorDrawableCompat): it draws the
 * state's cached bitmap into its bounds with its own alpha and colour filter.
 */
public class CompatVectorDrawable extends Drawable {
    public final VectorDrawableState state;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public CompatVectorDrawable(VectorDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap bitmap = state.cachedBitmap;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
