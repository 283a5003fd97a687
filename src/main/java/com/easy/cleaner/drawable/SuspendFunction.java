package com.easy.cleaner.drawable;

import kotlin.coroutines.Continuation;

/**
 * Owns the suspending steps of a drawable load. Each step takes its arguments and a continuation and returns the
 * result or COROUTINE_SUSPENDED; the continuations in this package re-enter the step they belong to on resume, with
 * null arguments (the step restores them from its continuation).
 */
public interface SuspendFunction {
    Object invoke(Object argument, Continuation continuation);

    Object loadResource(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation);

    Object loadCached(Object first, Object second, Object third, Object fourth, Continuation continuation);

    Object scan(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Continuation continuation);

    /** The loadCached step of owner. */
    static Object loadCached(SuspendFunction owner, Object first, Object second, Object third, Object fourth,
            Continuation continuation) {
        return owner.loadCached(first, second, third, fourth, continuation);
    }

    /** The scan step of owner. */
    static Object scan(SuspendFunction owner, Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Continuation continuation) {
        return owner.scan(first, second, third, fourth, fifth, sixth, continuation);
    }
}
