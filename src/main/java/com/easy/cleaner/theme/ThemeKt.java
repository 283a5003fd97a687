/*
 * Wraps composable content in the app's theme locals. It picks a typography, then provides that
 * typography together with its body style and a fixed content colour. It runs content inside that
 * provider scope and closes the scope afterwards.
 */
package com.easy.cleaner.theme;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.disklrucache.ProvidedValue;
import com.easy.cleaner.graphics.Color2;
import com.easy.cleaner.graphics.ColorKt;
import com.easy.cleaner.material.ComposeTypography;
import com.easy.cleaner.material.TextKt;
import com.easy.cleaner.material.TypographyLocals;

/**
 * The app's Compose theme.
 */
public final class ThemeKt {
    /**
     * The app's theme (Material 3 MaterialTheme with its defaults): provides the text styles and
     * the content colour, then composes content.
     */
    @SuppressWarnings("unchecked")
    public static void AppTheme(Object colorScheme, Object shapes, Object typography, Object content, Composer composer,
            int changed) {
        // A typography argument of any other type, including null, falls back to whatever
        // LocalTypography currently holds, so an outer theme's styles carry through.
        ComposeTypography styles = typography instanceof ComposeTypography ? (ComposeTypography) typography
                : (ComposeTypography) composer.consume(TypographyLocals.LocalTypography);
        composer.startProviders(new ProvidedValue[] {
            TypographyLocals.LocalTypography.provides(styles),
            TextKt.LocalTextStyle.provides(styles.bodyStyle),
            TextKt.LocalContentColor.provides(new Color2(ColorKt.Color(0xFF1C1B1FL))),
        });
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        // Closes the provider scope opened above; content sees the provided values only between
        // the two calls.
        composer.endProviders();
    }
}
