package com.easy.cleaner.widgets;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function0;

/**
 * The app's title bar under another name; see widgets.TitleBar.
 */
public final class TopBars {
    public static void topBar(String title, Function0 onBack, Composer composer, int changed) {
        TitleBar.render(title, onBack, composer, changed);
    }
}
