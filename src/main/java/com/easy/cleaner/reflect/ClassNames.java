package com.easy.cleaner.reflect;

import com.easy.cleaner.runtime.ClassReference;

/**
 * Class names (KClass.canonicalName) under another name.
 */
public final class ClassNames {
    /** The class's canonical name, or null for local and anonymous classes. */
    public static String canonicalNameOf(Object kClass) {
        return ((ClassReference) kClass).canonicalName();
    }

    /** The class's canonical name, or null for local and anonymous classes. */
    public static String getQualifiedName(Object kClass) {
        return ((ClassReference) kClass).canonicalName();
    }
}
