/*
 * Draws a Painter as a Compose Image by forwarding every argument to ImageKt.Image, including the
 * composer, changed and defaults.
 */
package com.easy.cleaner.res;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.graphics.Painter;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.resources.ImageKt;
import com.easy.cleaner.ui.Modifier;

/**
 * Image under another name; see resources.ImageKt.
 */
public final class IconImage {
    public static void render(Painter painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // The modifier is cast to ComposeModifier, so any other Modifier implementation fails here
        // with a ClassCastException.
        ImageKt.Image(painter, contentDescription, (ComposeModifier) modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }
}
