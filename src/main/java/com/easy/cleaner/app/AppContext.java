package com.easy.cleaner.app;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function0;

/**
 * The app's title bar (title, onBack) under another name; see u.AppContext.TitleBar.
 */
public final class AppContext {
    public static void provideKeyed(String title, Function0 onBack, Composer composer, int changed) {
        com.easy.cleaner.u.AppContext.TitleBar(title, onBack, composer, changed);
    }
}
