/*
 * Suspends a coroutine until a lifecycle reaches STARTED, and returns at once if it already has.
 * Otherwise it registers a StartHandler observer that wraps a cancellable continuation, then
 * suspends. The observer is removed on each way out: an exception during setup, an immediate
 * result, or resumption in label 1, whether the wait succeeded or failed.
 */
package com.easy.cleaner.await;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.easy.cleaner.cancellation.WifiResultListener;
import com.easy.cleaner.lang.CacheStore;
import com.easy.cleaner.lifecycle.LifecycleHandle;
import com.easy.cleaner.resource.ResumeState;
import com.easy.cleaner.resource.StartHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Suspends until a lifecycle is at least started (Coil's Lifecycle.awaitStarted). ResumeState is the state machine:
 * in label 1 the coroutine waits for a StartHandler observer to resume it; the observer is removed however the wait
 * ends.
 */
public final class LifecycleAwait {
    private LifecycleAwait() {
    }

    public static Object awaitState(LifecycleHandle lifecycle, Continuation completion) {
        ResumeState state;
        // A ResumeState with its sign bit set is this call being resumed, and clearing the bit
        // restores the label. Any other continuation gets a fresh state.
        if (completion instanceof ResumeState && (((ResumeState) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ResumeState) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ResumeState(completion);
        }
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(state.result);
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    return Unit.INSTANCE;
                }
                // The holder starts empty, so removeObserver skips removal if setup fails before
                // the observer is stored.
                CacheStore observer = new CacheStore();
                // The lifecycle and observer are kept in the state so that label 1 can remove the
                // observer after resumption.
                state.L$0 = lifecycle;
                state.L$1 = observer;
                state.label = 1;
                Object result;
                try {
                    Waiter waiter = new Waiter(IntrinsicsKt.intercepted(state));
                    waiter.initCancellability();
                    observer.value = new StartHandler(waiter);
                    lifecycle.addObserver((LifecycleObserver) observer.value);
                    // getResult returns COROUTINE_SUSPENDED while waiting; any other value means
                    // the wait already finished, so the observer is removed right here.
                    result = waiter.getResult();
                } catch (Throwable t) {
                    removeObserver(lifecycle, observer);
                    throw t;
                }
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                removeObserver(lifecycle, observer);
                return Unit.INSTANCE;
            }
            case 1:
                try {
                    ResultKt.throwOnFailure(state.result);
                } finally {
                    // The finally block removes the observer even when the resumed result is a
                    // failure that throwOnFailure rethrows.
                    removeObserver(state.L$0, state.L$1);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static void removeObserver(LifecycleHandle lifecycle, CacheStore observer) {
        if (observer.value != null) {
            lifecycle.removeObserver((LifecycleObserver) observer.value);
        }
    }

    /** The cancellable wait that a StartHandler resumes. */
    static final class Waiter extends CancellableContinuationImpl<Object> implements WifiResultListener {
        Waiter(Continuation delegate) {
            super(delegate, 1);
        }
    }
}
