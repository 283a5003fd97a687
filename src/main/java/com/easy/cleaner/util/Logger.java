package com.easy.cleaner.util;

import android.graphics.Bitmap;

/**
 * Precondition and bitmap helpers of the merged libraries.
 */
public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static int byteCountOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
