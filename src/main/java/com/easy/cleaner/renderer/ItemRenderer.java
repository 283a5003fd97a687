package com.easy.cleaner.renderer;

import com.easy.cleaner.blocks.ComposeBlock;
import com.easy.cleaner.disklrucache.Composer;

/**
 * Keeps the state of content apart by key (Compose's SaveableStateHolder). This runtime keeps
 * no saved state across configuration changes, so providing is composing the content in a group
 * of its own.
 */
public class ItemRenderer {
    /** SaveableStateProvider(key, content). */
    public final void render(Object key, ComposeBlock content, Composer composer, int changed) {
        composer.startReplaceableGroup(key == null ? 0 : key.hashCode());
        content.invoke(composer, 0);
        composer.end(false);
    }
}
