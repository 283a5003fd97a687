package com.easy.cleaner.coroutinecontext;

import kotlin.coroutines.CoroutineContext;

/** The key an element is found by in a coroutine context, under the app's name. */
public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
