package com.easy.cleaner.font;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.graphics.Painter;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.resources.ImageKt;
import com.easy.cleaner.ui.Modifier;

/**
 * Image under an obfuscated name.
 */
public final class LL1LiI1LLIiL1I {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void lll111ILIlILiIl(Painter painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, (ComposeModifier) modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }
}
