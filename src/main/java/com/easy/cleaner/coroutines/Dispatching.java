package com.easy.cleaner.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers under other names; see DispatcherProvider.
 */
public final class Dispatching {
    public static final CoroutineDispatcher Io = Dispatchers.getIO();
}
