package com.easy.cleaner.resources;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.graphics.Painter;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;

/**
 * Compose resource, text, image and spacer helpers under other names; see resources, material.TextKt, spacer.SpacerKt.
 */
public final class Images {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, (ComposeModifier) modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }
}
