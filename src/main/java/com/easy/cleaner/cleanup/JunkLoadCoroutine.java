/*
 * Runs the session cleaner's clean step once as a coroutine body. invoke builds a fresh instance
 * through create and immediately calls its invokeSuspend. invokeSuspend first rethrows any failure
 * carried in the incoming result and only then calls clean.
 */
package com.easy.cleaner.cleanup;

import com.easy.cleaner.base.Unit;
import com.easy.cleaner.font.ResultKt;
import kotlin.coroutines.Continuation;
import com.easy.cleaner.coroutines.SuspendLambda;
import com.easy.cleaner.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.easy.cleaner.cache.SessionHolder;

public final class JunkLoadCoroutine extends SuspendLambda implements Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // create ignores the scope value and returns a new instance bound to the given
        // continuation.
        JunkLoadCoroutine coroutine = (JunkLoadCoroutine) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed result is rethrown here, so clean is never reached in that case.
        ResultKt.throwOnFailure(o);
        SessionHolder.getCleaner().clean();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new JunkLoadCoroutine(2, completion);
    }

    public JunkLoadCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
