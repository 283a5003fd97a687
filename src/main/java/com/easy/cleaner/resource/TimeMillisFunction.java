/*
 * Singleton no-argument function that returns System.currentTimeMillis() boxed as a Long, so the
 * clock can be passed wherever a Function0 is expected.
 */
package com.easy.cleaner.resource;

import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.internal.AdaptedFunctionReference;

public final class TimeMillisFunction extends AdaptedFunctionReference implements Function0 {
    /**
     * The constructor arguments describe the referenced method: arity 0, owner System, its name,
     * and its JVM signature, which returns a long.
     */
    public static final TimeMillisFunction INSTANCE = new TimeMillisFunction(0, java.lang.System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(java.lang.System.currentTimeMillis());
    }

    public TimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
