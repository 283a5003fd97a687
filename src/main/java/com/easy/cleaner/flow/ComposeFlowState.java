package com.easy.cleaner.flow;

import com.easy.cleaner.disklrucache.ComposeRecomposeScope;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.runtime.ComposeRuntime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsState under another name.
 */
public final class ComposeFlowState {
    /** collectAsState(flow, context): a state following flow while this place in the composition lasts. */
    public static ComposeRecomposeScope collectAsState(StateFlow flow, CoroutineContext context, Composer composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }
}
