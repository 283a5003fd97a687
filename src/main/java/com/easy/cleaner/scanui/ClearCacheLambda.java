/*
 * Coroutine body that clears the cache held by SessionHolder. invoke builds a fresh instance
 * through create and runs invokeSuspend directly with Unit. invokeSuspend rethrows a failed resume
 * result, then calls clean on the session's cleaner and returns Unit.
 */
package com.easy.cleaner.scanui;

import com.easy.cleaner.cache.SessionHolder;
import kotlin.coroutines.Continuation;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.coroutines.SuspendLambda;
import com.easy.cleaner.font.ResultKt;
import com.easy.cleaner.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheLambda extends SuspendLambda implements Function2 {
    public ClearCacheLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ClearCacheLambda lambda = (ClearCacheLambda) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SessionHolder.getCleaner().clean();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is ignored, so each call gives a new instance with arity 2 bound only
        // to the given continuation.
        return new ClearCacheLambda(2, continuation);
    }
}
