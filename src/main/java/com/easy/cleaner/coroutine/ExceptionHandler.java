/*
 * Adapts kotlinx's handleException to an uncaughtException that may throw checked exceptions and
 * gets the context wrapped in a ResultSink.
 */
package com.easy.cleaner.coroutine;

import com.easy.cleaner.context.ResultSink;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Handles an exception no coroutine caught (CoroutineExceptionHandler), told the context it was
 * thrown in.
 */
public interface ExceptionHandler extends CoroutineExceptionHandler {
    void uncaughtException(ResultSink context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        // Runtime exceptions are rethrown as they are; checked ones are wrapped in
        // RuntimeException, since handleException declares none.
        try {
            uncaughtException(new ResultSink(context), exception);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
