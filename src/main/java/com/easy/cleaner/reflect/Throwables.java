package com.easy.cleaner.reflect;

import java.lang.reflect.Method;

/**
 * Throwable.addSuppressed looked up reflectively, or null where the platform lacks it.
 */
public final class Throwables {
    public static final Method addSuppressed;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        addSuppressed = method;
    }
}
