package com.easy.cleaner.LIii1iLLi11lIiIII;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * The ActivityThread stop methods AppCompat's ActivityRecreator calls (ActivityRecreator).
 */
public final class liL1li1IliI1Il {
    /** performStopActivity(IBinder, boolean, String), or null where the platform lacks it. */
    public static final Method l1lIILLI1l1liI = find(IBinder.class, boolean.class, String.class);
    /** performStopActivity(IBinder, boolean), or null where the platform lacks it. */
    public static final Method liL1li1IliI1Il = find(IBinder.class, boolean.class);

    private liL1li1IliI1Il() {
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
