package com.easy.cleaner.coroutinecontext;

/** A coroutine context under the app's name. */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
