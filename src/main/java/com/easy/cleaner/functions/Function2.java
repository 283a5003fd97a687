/*
 * Two-argument callback typed as both an app Function and Kotlin's Function2.
 */
package com.easy.cleaner.functions;

import com.easy.cleaner.base.Function;

public interface Function2 extends Function, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object obj, Object obj2);
}
