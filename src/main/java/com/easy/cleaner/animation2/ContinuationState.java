/*
 * Holds the suspended state of AnimationRunner.runAnimation. When resumed, invokeSuspend stores
 * the result, sets the top bit of flags and calls runAnimation again with this object so it can
 * continue.
 */
package com.easy.cleaner.animation2;

import com.easy.cleaner.results.Outcome;
import com.easy.cleaner.coroutines.BaseContinuation;

public final class ContinuationState extends BaseContinuation {
    public Object result;
    public int flags;
    public AnimationRunner owner;
    public Outcome value;
    public TimeSpan source;
    public final AnimationRunner outer;

    public ContinuationState(AnimationRunner repeatableRunner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.outer = repeatableRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return AnimationRunner.runAnimation(this.outer, null, this);
    }
}
