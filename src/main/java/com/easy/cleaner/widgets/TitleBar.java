package com.easy.cleaner.widgets;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.graphics.Color2;
import com.easy.cleaner.ui.AppContext;

/**
 * The app's title bar with a back arrow, in its usual colours; see ui.AppContext.TitleBar.
 */
public final class TitleBar {
    public static void render(String title, Function0 onBack, Composer composer, int changed) {
        AppContext.TitleBar(title, Color2.black, Color2.white, Color2.textColor, onBack, composer, changed);
    }
}
