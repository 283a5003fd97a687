/*
 * Forwards an image call to resources.ImageKt.Image under another class name, with the arguments
 * in the same order.
 */
package com.easy.cleaner.font;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.graphics.Painter;
import com.easy.cleaner.ui.Modifier;

/**
 * Image(painter, ...) under another name; see resources.ImageKt.
 */
public final class ResourceImage {
    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // The modifier is cast to ComposeModifier, so a Modifier of any other kind throws
        // ClassCastException here. A null modifier passes the cast.
        com.easy.cleaner.resources.ImageKt.Image(painter, contentDescription,
                (com.easy.cleaner.modifier.ComposeModifier) modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }
}
