package com.easy.cleaner.activity;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * The ActivityThread stop methods AppCompat's ActivityRecreator calls (ActivityRecreator).
 */
public final class ActivityRecreator {
    /** performStopActivity(IBinder, boolean, String), or null where the platform lacks it. */
    public static final Method performStopActivity3ParamsMethod = find(IBinder.class, boolean.class, String.class);
    /** performStopActivity(IBinder, boolean), or null where the platform lacks it. */
    public static final Method performStopActivity2ParamsMethod = find(IBinder.class, boolean.class);

    private ActivityRecreator() {
    }

    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
