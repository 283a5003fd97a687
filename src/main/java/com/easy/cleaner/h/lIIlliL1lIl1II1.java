package com.easy.cleaner.h;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' LimitedDispatcher under an obfuscated name: queued tasks run on
 * Liil1l11llLL1LIi by a bounded number of workers.
 */
public abstract class lIIlliL1lIl1II1 extends CoroutineDispatcher {
    public Target Liil1l11llLL1LIi;

    /** The next queued task, or null when none is left (obtainTaskOrDeallocateWorker). */
    public abstract Runnable LLI1Lli1lI1iiIl1();

    /**
     * The dispatcher the workers run on, under its obfuscated member names.
     */
    public abstract static class Target extends CoroutineDispatcher {
        /** isDispatchNeeded. */
        public boolean l1iIi1LI1Li11LiI() {
            return isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
        }

        /** dispatch. */
        public void LiI1i1i1Li1LI(CoroutineContext context, Runnable block) {
            dispatch(context, block);
        }
    }
}
