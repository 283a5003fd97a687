/*
 * One-argument callback usable as an app Function, a Kotlin Function1 and a BindingInflater.
 */
package com.easy.cleaner.functions;

import com.easy.cleaner.base.Function;
import com.easy.cleaner.function.BindingInflater;

public interface Function1 extends Function, kotlin.jvm.functions.Function1<Object, Object>, BindingInflater {
    Object invoke(Object obj);
}
