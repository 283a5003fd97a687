/*
 * Produces a new bitmap of the same size with rounded corners by filling a round rectangle with
 * the input through a shader; the radius is fixed per instance.
 */
package com.easy.cleaner.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Rounds the corners of a loaded image; the radius is in pixels.
 */
public final class RoundedCornersTransformation {
    public final float radius;

    public RoundedCornersTransformation(float radius) {
        this.radius = radius;
    }

    public Bitmap transform(Bitmap input) {
        // ARGB_8888 keeps an alpha channel, so the corners outside the round rectangle stay
        // transparent.
        Bitmap output = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The rectangle matches the bitmap exactly, so the shader maps input pixels one to one;
        // CLAMP only matters at the edges.
        paint.setShader(new BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(output).drawRoundRect(new RectF(0, 0, input.getWidth(), input.getHeight()), radius, radius, paint);
        return output;
    }
}
