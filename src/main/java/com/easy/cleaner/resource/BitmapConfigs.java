package com.easy.cleaner.resource;

import java.io.Closeable;

/**
 * Helpers of the image loader.
 */
public final class BitmapConfigs {
    private BitmapConfigs() {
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
