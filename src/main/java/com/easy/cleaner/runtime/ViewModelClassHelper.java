/*
 * Wraps a Java class in a new ClassReference; each of the three methods builds its own reference
 * the same way, and none caches or shares one.
 */
package com.easy.cleaner.runtime;

/**
 * Class references (JvmClassMappingKt.getKotlinClass) under another name.
 */
public final class ViewModelClassHelper {
    public static ClassReference forClass(Class<?> jClass) {
        return new ClassReference(jClass);
    }

    public static ClassReference getClassRef(Class<?> jClass) {
        return new ClassReference(jClass);
    }

    public static ClassReference getKotlinClass(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
