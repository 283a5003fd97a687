package com.easy.cleaner.runtime;

import com.easy.cleaner.disklrucache.Composer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * LaunchedEffect: a coroutine that runs on the main thread while its place in the composition
 * lasts. A different key cancels it and starts the new block.
 */
public final class LaunchedEffects {
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Effect) || !kotlin.jvm.internal.Intrinsics.areEqual(((Effect) remembered).key, key)) {
            composer.updateRememberedValue(new Effect(key, block));
        }
    }

    /** Starts the block when it enters the composition and cancels it when it leaves. */
    private static final class Effect implements Composer.RememberObserver {
        final Object key;
        final kotlin.jvm.functions.Function2 block;
        private Job job;

        Effect(Object key, kotlin.jvm.functions.Function2 block) {
            this.key = key;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
