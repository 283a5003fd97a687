/*
 * Registered under ExceptionHandlerKey, it passes coroutine errors on to the thread pre-handler on
 * devices below API 28; on API 28 and above it does nothing.
 */
package com.easy.cleaner.platform;

import android.os.Build;

import com.easy.cleaner.context.ResultSink;
import com.easy.cleaner.coroutine.ExceptionHandler;
import com.easy.cleaner.coroutine.ExceptionHandlerKey;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtPreHandler extends com.easy.cleaner.context.ContextElement implements ExceptionHandler {

    public UncaughtPreHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    /**
     * Starts as this, a marker for "not looked up yet", and afterwards holds the found Method or
     * null. This way the reflective lookup runs only on the first call.
     */
    private volatile Object _preHandler = this;

    // Looks up Thread.getUncaughtExceptionPreHandler reflectively once, caches it and forwards the error to it.
    @Override
    public void uncaughtException(ResultSink sink, Throwable e) throws IllegalAccessException, InvocationTargetException {
        final int androidSDK = Build.VERSION.SDK_INT;
        if (androidSDK < 28) {
            Object preHandler = this._preHandler;
            boolean publicStatic = true;
            if (preHandler != this) {
                preHandler = (Method) preHandler;
            } else {
                try {
                    final Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    publicStatic = publicStatic && Modifier.isPublic(method.getModifiers());
                    publicStatic = publicStatic && Modifier.isStatic(method.getModifiers());
                    // A method that exists but is not both public and static is cached as null,
                    // the same as a failed lookup, so later calls skip the invoke.
                    preHandler = publicStatic ? method : null;
                } catch (Throwable ignored) {
                    preHandler = null;
                }
                this._preHandler = preHandler;
            }

            Object handler = null;
            if (preHandler != null) {
                // The method is static, so it is invoked with a null receiver. Its result gets the
                // current thread and the error only if it is an UncaughtExceptionHandler.
                handler = ((Method) preHandler).invoke(null);
            }
            if (handler instanceof Thread.UncaughtExceptionHandler) {
                final Thread.UncaughtExceptionHandler h = (Thread.UncaughtExceptionHandler) handler;
                h.uncaughtException(Thread.currentThread(), e);
            }
        }
    }

}
