package com.easy.cleaner.mainthread;

import com.easy.cleaner.coroutines.DispatcherProvider;

import kotlinx.coroutines.CoroutineDispatcher;

/** The main-thread dispatcher under another name; see coroutines.DispatcherProvider. */
public final class MainDispatchers {
    public static final CoroutineDispatcher main = DispatcherProvider.main;

    private MainDispatchers() {
    }
}
