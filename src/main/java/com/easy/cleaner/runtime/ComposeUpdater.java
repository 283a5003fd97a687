package com.easy.cleaner.runtime;

import com.easy.cleaner.disklrucache.Composer;

/**
 * Compose's Updater.set under another name; see disklrucache.Composer.updateNode.
 */
public final class ComposeUpdater {
    /** Sets value on the current node through setter when it is new or changed (Updater.set). */
    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }
}
