/*
 * Forwards a coroutine launch unchanged to BuildersKt.launch and returns the Job it gives back.
 */
package com.easy.cleaner.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * launch under another name; see BuildersKt.
 */
public final class Launchers {
    /**
     * The scope, context, start mode, block and defaults value all pass through as given.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }
}
