/*
 * Wraps a flow collector together with the coroutine context it collects in. emit passes each
 * value and continuation straight to the wrapped collector, and invokeSuspend hands any result on
 * to the completion continuation instead of running work of its own.
 */
package com.easy.cleaner.collect;

import com.easy.cleaner.coroutine.BaseContinuation;
import com.easy.cleaner.flow.ValueCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A flow's collector bound to the collecting coroutine's context (kotlinx SafeCollector); emits go to collector.
 */
public final class CheckedCollector extends BaseContinuation implements ValueCollector {
    public final ValueCollector collector;
    public final CoroutineContext collectContext;

    public CheckedCollector(ValueCollector collector, CoroutineContext collectContext) {
        super(null, collectContext);
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Continuation completion = getCompletion();
        // With no completion there is no caller to resume, so the result goes nowhere.
        if (completion != null) {
            completion.resumeWith(result);
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
