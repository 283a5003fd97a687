/*
 * Zero-argument callback typed as both an app Function and Kotlin's Function0.
 */
package com.easy.cleaner.functions;

import com.easy.cleaner.base.Function;

public interface Function0 extends Function, kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
