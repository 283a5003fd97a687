/*
 * Three-argument callback whose own invoke takes a Serializable third argument. Kotlin's generic
 * invoke casts its third argument and delegates to it, so a non-null third argument that is not
 * Serializable throws ClassCastException.
 */
package com.easy.cleaner.functions;

import com.easy.cleaner.base.Function;

import java.io.Serializable;

public interface Function3 extends Function, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Serializable serializable);

    /** Kotlin's form of the call. */
    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, (Serializable) obj3);
    }
}
