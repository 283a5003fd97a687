/*
 * Guards main-thread-only code by comparing the calling thread's looper with the main looper.
 */
package com.easy.cleaner.imageloader;

import android.os.Looper;

/**
 * Glide's Util thread checks.
 */
public final class Util {
    private Util() {
    }

    /** assertMainThread. */
    public static void assertMainThread() {
        // A thread without a looper gets null from myLooper, so it fails too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
