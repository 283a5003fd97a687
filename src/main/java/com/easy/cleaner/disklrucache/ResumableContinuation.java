/*
 * A continuation that, when resumed, saves the result and calls its runner again, passing itself.
 */
package com.easy.cleaner.disklrucache;

import com.easy.cleaner.coroutines.BaseContinuation;
import com.easy.cleaner.functions.UnaryFunction;

public final class ResumableContinuation extends BaseContinuation {

    public UnaryFunction block;

    public Object result;

    public int label;

    public SuspendingRunner savedRunner;

    public final SuspendingRunner runner;

    public ResumableContinuation(SuspendingRunner runner, BaseContinuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, leaving the lower bits unchanged, before run is called again
        // with a null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, this);
    }
}
