package com.easy.cleaner.async;

/**
 * Kotlin's Continuation under the app's name.
 */
public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
}
