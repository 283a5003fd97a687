/*
 * Holds the shared mutable state for FdLimitChecker.isFdLimitOk; maxFds starts at 30, so the first
 * call recounts at once.
 */
package com.easy.cleaner.resource;

import android.os.SystemClock;

import java.io.File;

public final class FdState {
    public static final FdState instance = new FdState();
    public static final File fdDir = new File("/proc/self/fd");
    public static int maxFds = 30;
    public static long lastCheckTime = SystemClock.uptimeMillis();
    public static boolean fdOk = true;
}
