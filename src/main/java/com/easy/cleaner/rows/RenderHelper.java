package com.easy.cleaner.rows;

import com.easy.cleaner.blocks.ComposeBlock;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.placeable.PlaceableScope;

/**
 * A composable that shows the content of one item inside a layout scope.
 */
public final class RenderHelper {
    /** Composes content for item, in a group of its own. */
    public static void render(PlaceableScope scope, ItemRow item, ComposeBlock content, Composer composer,
            int changed) {
        composer.startReplaceableGroup(item == null ? 0 : item.hashCode());
        content.invoke(composer, 0);
        composer.end(false);
    }
}
