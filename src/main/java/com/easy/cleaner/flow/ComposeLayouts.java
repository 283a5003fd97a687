package com.easy.cleaner.flow;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.theme.ThemeKt;

/**
 * The app's theme (MaterialTheme) under another name; see theme.ThemeKt.
 */
public final class ComposeLayouts {
    public static void Surface(Object colorScheme, Object shapes, Object typography, Object content, Composer composer,
            int changed) {
        ThemeKt.AppTheme(colorScheme, shapes, typography, content, composer, changed);
    }
}
