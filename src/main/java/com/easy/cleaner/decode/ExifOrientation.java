package com.easy.cleaner.decode;

// How an image's pixels must be turned to show upright: rotated by rotation degrees, mirrored first when flipped.
public final class ExifOrientation {
    public static final ExifOrientation DEFAULT = new ExifOrientation(0, false);

    public final int rotation;
    public final boolean flipped;

    public ExifOrientation(int rotation, boolean flipped) {
        this.rotation = rotation;
        this.flipped = flipped;
    }
}
