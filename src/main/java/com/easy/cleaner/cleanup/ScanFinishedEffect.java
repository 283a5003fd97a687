/*
 * Runs as a restartable coroutine body. invoke makes a fresh copy bound to the given scope and
 * drives it through invokeSuspend, whose label records how far it got. On first entry it calls
 * cleanupTask with that scope and finishedState, and it returns the suspended marker if that call
 * suspends. A later resume enters with label 1, checks the result through throwOnFailure and ends
 * with Unit.
 */
package com.easy.cleaner.cleanup;

import com.easy.cleaner.coroutines.SuspendLambda;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.disklrucache.ComposeValueState;
import com.easy.cleaner.font.ResultKt;
import com.easy.cleaner.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body that keeps finishedState equal to the cleaner's scan-finished flag (cleanupTask);
 * it suspends until the effect is cancelled.
 */
public final class ScanFinishedEffect extends SuspendLambda implements Function2 {
    public final ComposeValueState finishedState;
    private Object scope;
    private int label;

    public ScanFinishedEffect(ComposeValueState finishedState, Continuation continuation) {
        super(2, continuation);
        this.finishedState = finishedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanFinishedEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension lands in case 1
                // rather than starting cleanupTask again.
                label = 1;
                if (CleanupTaskContinuationKt.cleanupTask((CoroutineScope) scope, finishedState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // Only finishedState is copied; the scope is stored for invokeSuspend to hand to
        // cleanupTask, and each invocation works on its own label.
        ScanFinishedEffect effect = new ScanFinishedEffect(finishedState, continuation);
        effect.scope = scope;
        return effect;
    }
}
