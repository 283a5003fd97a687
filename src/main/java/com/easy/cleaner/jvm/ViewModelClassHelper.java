package com.easy.cleaner.jvm;

import com.easy.cleaner.runtime.ClassReference;

/**
 * Class references (JvmClassMappingKt.getKotlinClass) under another name.
 */
public final class ViewModelClassHelper {
    public static ClassReference getKClass(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
