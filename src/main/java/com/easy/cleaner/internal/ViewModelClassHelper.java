package com.easy.cleaner.internal;

import com.easy.cleaner.runtime.ClassReference;

/**
 * Class references (JvmClassMappingKt.getKotlinClass) under another name.
 */
public final class ViewModelClassHelper {
    public static ClassReference toKClass(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
