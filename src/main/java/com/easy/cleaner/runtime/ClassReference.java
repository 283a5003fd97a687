package com.easy.cleaner.runtime;

/**
 * A reference to a class (Kotlin's KClass), under all its names.
 */
public class ClassReference implements com.easy.cleaner.internal.KClass, com.easy.cleaner.jvm.ClassRef,
        com.easy.cleaner.lang.KClass, ClassRef, KClass {
    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** The canonical name, or null for local and anonymous classes. */
    public String canonicalName() {
        return jClass.getCanonicalName();
    }

    public String simpleName() {
        return jClass.getSimpleName();
    }
}
