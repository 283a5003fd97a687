package com.easy.cleaner.graphics;

/**
 * A shadow drawn under text (Compose's Shadow): colour, offset (packed) and blur radius; NONE draws
 * nothing.
 */
public class ShadowStyle {
    public static final ShadowStyle NONE = new ShadowStyle(ColorKt.Color(0xFF000000L), 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
