/*
 * Resolves the lifecycle-owner local once, during class initialization, by reflection. The static
 * getter is looked up through LifecycleOwner's class loader and invoked only if it lacks a
 * kotlin.Deprecated annotation. A LocalValue result is used directly. A non-LocalValue result, a
 * skipped getter, or any thrown error falls back to a StaticLocalHolder around
 * LocalLifecycleOwnerDefault.INSTANCE.
 */
package com.easy.cleaner.lifecycle2;

import com.easy.cleaner.disklrucache.StaticLocalHolder;
import com.easy.cleaner.disklrucache.LocalValue;
import androidx.lifecycle.LifecycleOwner;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.font.ResultKt;
import kotlin.Deprecated;
import kotlin.Result.Failure;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalLifecycleOwnerProvider {

    public static final LocalValue LocalLifecycleOwner;

    static {
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            // getClassLoader may return null for bootstrap-loaded classes. A failure here is
            // caught below and leads to the fallback.
            Intrinsics.checkNotNull(classLoader);
            Class<?> cls = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = cls.getMethod("getLocalLifecycleOwner");

            Annotation[] anns = method.getAnnotations();
            boolean isComposable = false;
            for (Annotation ann : anns) {
                if (ann instanceof Deprecated) {
                    isComposable = true;
                    break;
                }
            }

            // an annotated getter is not used; the default holder is taken instead
            result = null;
            if (!isComposable) {
                // The receiver is null because the getter is static.
                Object value = method.invoke(null);
                if (value instanceof LocalValue) {
                    result = value;
                }
            }
        } catch (Throwable e) {
            // Any Throwable is caught here, including a missing class or method and errors thrown
            // during reflective invocation, and is turned into a failure value.
            result = ResultKt.createFailure(e);
        }
        // result is now null, a LocalValue, or a failure. Only the LocalValue survives, because
        // null and Failure both map to null here.
        LocalValue localValue = result instanceof Failure ? null : (LocalValue) result;
        LocalLifecycleOwner = localValue == null ? new StaticLocalHolder(LocalLifecycleOwnerDefault.INSTANCE) : localValue;
    }
}
