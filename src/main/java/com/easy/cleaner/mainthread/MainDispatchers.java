package com.easy.cleaner.mainthread;

import com.easy.cleaner.c.DispatcherProvider;

import kotlinx.coroutines.CoroutineDispatcher;

/** The main-thread dispatcher under another name; see c.DispatcherProvider. */
public final class MainDispatchers {
    public static final CoroutineDispatcher main = DispatcherProvider.main;

    private MainDispatchers() {
    }
}
