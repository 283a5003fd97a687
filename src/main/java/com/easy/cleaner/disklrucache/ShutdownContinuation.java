/*
 * ShutdownContinuation is a suspend predicate that reports whether the lifecycle state it receives
 * is ShutDown. invoke builds a fresh instance through create, storing the state, and then runs its
 * body right away with Unit.
 */
package com.easy.cleaner.disklrucache;

import com.easy.cleaner.font.ResultKt;
import com.easy.cleaner.functions.Function2;
import kotlin.coroutines.Continuation;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.lambdas.SuspendLambda;

public final class ShutdownContinuation extends SuspendLambda implements Function2 {

    public Object state;

    public ShutdownContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LifecycleState state = (LifecycleState) obj;
        return ((ShutdownContinuation) create((Continuation) obj2, state)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the resumed result carries a failure, it is rethrown here before the state is read.
        ResultKt.throwOnFailure($result);
        LifecycleState state = (LifecycleState) this.state;
        return state == LifecycleState.ShutDown;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ShutdownContinuation l = new ShutdownContinuation(2, continuation);
        l.state = obj;
        return l;
    }
}
