/*
 * Wraps a no-argument callback as a two-argument coroutine body that just calls that callback and
 * returns Unit. Each run goes through create, which builds a fresh instance around the same
 * callback for the given continuation.
 */
package com.easy.cleaner.similar;

import kotlinx.coroutines.CoroutineScope;
import com.easy.cleaner.font.ResultKt;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.jvm.AbstractLambda;
import kotlin.coroutines.Continuation;
import com.easy.cleaner.coroutineimpl.SuspendLambda;
import com.easy.cleaner.lang.Unit;

public final class CleanActionSuspend extends SuspendLambda implements Function2 {
    /**
     * Stored as AbstractLambda, so the constructor throws ClassCastException if the callback
     * passed in is not also an AbstractLambda.
     */
    public final AbstractLambda presenter;

    public CleanActionSuspend(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.presenter = (AbstractLambda) function0;
    }

    /**
     * Builds a new instance bound to the continuation and runs its body at once; the scope
     * argument is not stored.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((CleanActionSuspend) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it resumes with holds a failure, so the callback never runs after
        // an error.
        ResultKt.throwOnFailure(obj);
        ((Function0) this.presenter).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CleanActionSuspend((Function0) this.presenter, continuation);
    }
}
