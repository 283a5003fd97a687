package com.easy.cleaner.resource;

import android.graphics.Bitmap;
import android.os.Build;

import java.io.Closeable;

/**
 * Helpers of the image loader.
 */
public final class BitmapConfigs {
    /** The bitmap configs a transformed image may have. */
    public static final Bitmap.Config[] CONFIGS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private BitmapConfigs() {
    }

    /**
     * The pixels of a size side (Coil's Dimension.toPx): its count, or for an undefined side the bound the fit mode
     * implies (FILL: Integer.MIN_VALUE, FIT: Integer.MAX_VALUE).
     */
    public static int fitDimension(com.easy.cleaner.dimension.ViewBindings dimension, com.easy.cleaner.scale.FitMode fitMode) {
        if (dimension instanceof com.easy.cleaner.size.FdCountBinding) {
            return ((com.easy.cleaner.size.FdCountBinding) dimension).count;
        }
        return fitMode == com.easy.cleaner.scale.FitMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    /**
     * Closes, ignoring a checked failure; runtime exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
