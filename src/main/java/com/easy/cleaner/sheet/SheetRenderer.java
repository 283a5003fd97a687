package com.easy.cleaner.sheet;

import com.easy.cleaner.disklrucache.Composer;

/**
 * The (state, content) composable that ComposeSuspendLambda's last case restarts. Nothing in the
 * app builds that restart; here the content is composed in place.
 */
public final class SheetRenderer {
    public static void render(SheetContent state, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
