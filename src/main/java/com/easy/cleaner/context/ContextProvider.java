package com.easy.cleaner.context;

import android.content.Context;

/**
 * Keeps the application context for code that has none of its own.
 */
public final class ContextProvider {
    private static Context context;

    public static void init(Context app) {
        context = app.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
