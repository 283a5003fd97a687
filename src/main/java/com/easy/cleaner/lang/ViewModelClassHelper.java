package com.easy.cleaner.lang;

import com.easy.cleaner.runtime.ClassReference;

/**
 * Class references (JvmClassMappingKt.getKotlinClass) under another name.
 */
public final class ViewModelClassHelper {
    public static ClassReference getKotlinClass(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
