/*
 * Continuation frame for LifecycleAwait.awaitState, holding L$0, L$1, the resumed result and label
 * between suspensions.
 */
package com.easy.cleaner.resource;

import com.easy.cleaner.await.LifecycleAwait;
import com.easy.cleaner.continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.easy.cleaner.lifecycle.LifecycleHandle;
import com.easy.cleaner.lang.CacheStore;

public final class ResumeState extends ContinuationImpl {
    public LifecycleHandle L$0;
    public Object result;
    public CacheStore L$1;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters awaitState with this frame as its continuation
        // and null as the first argument.
        this.label |= 0x80000000;
        return LifecycleAwait.awaitState(null, this);
    }

    public ResumeState(Continuation continuation) {
        super(continuation);
    }
}
