/*
 * Reads the Default, IO and Main dispatchers once, when the class loads, and keeps them as
 * constants.
 */
package com.easy.cleaner.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers under the app's names.
 */
public final class DispatcherProvider {
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher main = Dispatchers.getMain();
}
