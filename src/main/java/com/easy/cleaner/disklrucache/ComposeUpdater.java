package com.easy.cleaner.disklrucache;

/**
 * Compose's Updater.set under another name; see disklrucache.Composer.updateNode.
 */
public final class ComposeUpdater {
    /** Sets value on the current node through setter when it is new or changed (Updater.set). */
    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }

    /** A state that follows flow while this place in the composition lasts (collectAsState). */
    public static ComposeRecomposeScope collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return com.easy.cleaner.runtime.ComposeRuntime.collectAsState(flow, composer);
    }
}
