package com.easy.cleaner.lL1LLIlIlIIL;

import android.os.Looper;

/**
 * Glide's Util thread checks under an obfuscated name.
 */
public final class LLllLIlI1ii1 {
    private LLllLIlI1ii1() {
    }

    /** assertMainThread. */
    public static void lIILIii1ILLiiII11i() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
