/*
 * Runs the cleaner held by SessionHolder as a coroutine body that captures no state. invoke builds
 * a fresh instance through create and runs it at once with Unit, so each call performs one clean.
 */
package com.easy.cleaner.cleanup;

import com.easy.cleaner.cache.SessionHolder;
import kotlin.coroutines.Continuation;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.coroutines.SuspendLambda;
import com.easy.cleaner.font.ResultKt;
import com.easy.cleaner.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheContinuation extends SuspendLambda implements Function2 {

    public ClearCacheContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearCacheContinuation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This runs only after the resumed result has passed the failure check above, and any
        // exception from clean goes straight to the caller.
        SessionHolder.getCleaner().clean();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ClearCacheContinuation(2, continuation);
    }
}
