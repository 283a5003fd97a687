package com.easy.cleaner.graphics;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.easy.cleaner.common.Offset;

import java.util.List;

/**
 * How a shape is filled: one colour or a gradient (Compose's Brush).
 */
public abstract class Brush {
    /** Sets up paint to fill an area of width x height pixels. */
    public abstract void applyTo(Paint paint, float width, float height);

    /** A linear gradient through colours (Color longs) from start to end, packed Offsets in px. */
    public static Brush linearGradient(List<?> colors, long start, long end) {
        return new Gradient(colors, start, end);
    }

    static final class Gradient extends Brush {
        private final int[] colors;
        private final long start;
        private final long end;

        Gradient(List<?> colors, long start, long end) {
            this.colors = new int[colors.size()];
            for (int i = 0; i < this.colors.length; i++) {
                Object color = colors.get(i);
                this.colors[i] = ColorKt.toArgb(color instanceof Color2 ? ((Color2) color).value : (Long) color);
            }
            this.start = start;
            this.end = end;
        }

        @Override
        public void applyTo(Paint paint, float width, float height) {
            float x0 = Math.min(Offset.x(start), width);
            float y0 = Math.min(Offset.y(start), height);
            float x1 = Math.min(Offset.x(end), width);
            float y1 = Math.min(Offset.y(end), height);
            paint.setColor(0xFF000000);
            paint.setShader(new LinearGradient(x0, y0, x1, y1, colors, null, Shader.TileMode.CLAMP));
        }
    }
}
