package com.easy.cleaner.runtime;

import com.easy.cleaner.disklrucache.ComposeRecomposeScope;
import com.easy.cleaner.disklrucache.Composer;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Runtime helpers (Updater.set, collectAsState, mutableIntStateOf) under the app's names.
 */
public final class RuntimeHelpers {
    /** Sets value on the current node through setter when it is new or changed (Updater.set). */
    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }

    /** Sets value on the current node through setter when it is new or changed (Updater.set). */
    public static void setNodeValue(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }

    /** Sets value on the current node through setter when it is new or changed (Updater.set). */
    public static void applyUpdate(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }

    /** A state that follows flow while this place in the composition lasts (collectAsState). */
    public static ComposeRecomposeScope collectAsState(StateFlow flow, Composer composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }

    /** A state that follows flow while this place in the composition lasts (collectAsState). */
    public static ComposeRecomposeScope collectState(StateFlow flow, Composer composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }

    /** A state that follows flow while this place in the composition lasts (collectAsState). */
    public static ComposeRecomposeScope observeAsState(StateFlow flow, Composer composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }

    /** A state holding an int (mutableIntStateOf). */
    public static ComposeRecomposeScope mutableIntStateOf(int value) {
        return new ComposeRecomposeScope(value);
    }
}
