package com.easy.cleaner.disklrucache;

import com.easy.cleaner.coroutines.BaseContinuation;
import com.easy.cleaner.font.ResultKt;
import com.easy.cleaner.functions.UnaryFunction;

/**
 * Runs a frame callback on the next frame of a frame clock (withFrameNanos): run suspends the
 * caller until then and returns what the callback returns for the frame's time.
 */
public class SuspendingRunner {
    public final Interceptor frameClock;

    public SuspendingRunner(Interceptor frameClock) {
        this.frameClock = frameClock;
    }

    /** A ResumableContinuation with the sign bit of label set is this call being resumed. */
    public Object run(UnaryFunction onFrame, BaseContinuation completion) {
        ResumableContinuation continuation;
        if (completion instanceof ResumableContinuation
                && (((ResumableContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ResumableContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ResumableContinuation(this, completion);
        }
        switch (continuation.label) {
            case 0:
                continuation.block = onFrame;
                continuation.savedRunner = this;
                continuation.label = 1;
                return frameClock.intercept(onFrame, continuation);
            case 1:
                ResultKt.throwOnFailure(continuation.result);
                return continuation.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
