package com.easy.cleaner.reflect;

import com.easy.cleaner.runtime.ClassReference;

/**
 * Class names (KClass.canonicalName) under another name.
 */
public final class ComposeTextStyle {
    /** The class's canonical name, or null for local and anonymous classes. */
    public static String canonicalName(Object kClass) {
        return ((ClassReference) kClass).canonicalName();
    }
}
