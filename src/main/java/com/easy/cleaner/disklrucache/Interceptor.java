package com.easy.cleaner.disklrucache;

import com.easy.cleaner.coroutinecontext.ContextKey;
import com.easy.cleaner.coroutinecontext.ContextNode;
import com.easy.cleaner.coroutinecontext.TaskContext;
import com.easy.cleaner.coroutines.BaseContinuation;
import com.easy.cleaner.functions.BinaryFunction;
import com.easy.cleaner.functions.UnaryFunction;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The clock that paces frames (Compose's MonotonicFrameClock), a coroutine context element:
 * intercept(onFrame, continuation) waits for the next frame and returns what onFrame returns for
 * the frame's time. The context members under the app's types stand beside Kotlin's.
 */
public interface Interceptor extends CoroutineContext.Element, ContextNode {
    /** The key a frame clock is found by in a context. */
    ContextKey KEY = new ContextKey() {
    };

    Object intercept(UnaryFunction onFrame, BaseContinuation continuation);

    ContextNode minusKey(ContextKey key);

    TaskContext plus(TaskContext context);

    Object fold(Object initial, BinaryFunction operation);

    TaskContext get(ContextKey key);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
