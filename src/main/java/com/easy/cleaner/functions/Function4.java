/*
 * Four-argument callback whose own invoke takes a Comparable second argument. Kotlin's generic
 * invoke casts its second argument and delegates to it, so a non-null second argument that is not
 * Comparable throws ClassCastException.
 */
package com.easy.cleaner.functions;

import com.easy.cleaner.base.Function;

public interface Function4 extends Function, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3);

    /** Kotlin's form of the call. */
    @Override
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke(obj, (Comparable) obj2, obj3, obj4);
    }
}
