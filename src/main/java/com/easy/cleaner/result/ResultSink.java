package com.easy.cleaner.result;

/**
 * Kotlin's CoroutineContext under another name: the context of the coroutine a result goes to.
 */
public interface ResultSink extends kotlin.coroutines.CoroutineContext {
}
