package com.easy.cleaner.log;

import android.util.Log;

/**
 * Lottie's logger: debug messages are dropped (as Lottie's default logger does), warnings go to logcat.
 */
public final class Logger {

    private Logger() {
    }

    public static void debug() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
