package com.easy.cleaner.flow;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.theme.ThemeKt;

/**
 * The app's theme (MaterialTheme) under another name; see theme.ThemeKt.
 */
public final class Layouts {
    public static void box(Object colorScheme, Object shapes, Object typography, Object content, Composer composer,
            int changed) {
        ThemeKt.AppTheme(colorScheme, shapes, typography, content, composer, changed);
    }
}
