/*
 * Provides a single shared context element, INSTANCE, that also acts as an interceptor. Key
 * lookup, removal and combining are handed to the ContextElements helpers. Intercepting runs the
 * given block on the main dispatcher.
 */
package com.easy.cleaner.disklrucache;

import com.easy.cleaner.context.ContextElements;
import com.easy.cleaner.coroutinecontext.ContextKey;
import com.easy.cleaner.coroutinecontext.ContextNode;
import com.easy.cleaner.coroutinecontext.TaskContext;
import com.easy.cleaner.coroutines.BaseContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import com.easy.cleaner.functions.BinaryFunction;
import com.easy.cleaner.functions.UnaryFunction;
import com.easy.cleaner.launch.ContextRunner;
import com.easy.cleaner.coroutines.DispatcherProvider;
import com.easy.cleaner.mainthread.MainDispatchers;

public final class DefaultDispatcher implements Interceptor {

    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    @Override
    public final ContextNode minusKey(ContextKey key) {
        // Removing a key and the get lookup below both use the shared ContextElements helpers
        // rather than any state of this class, because the class has no fields of its own.
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        return ContextElements.plus(this, context);
    }

    @Override
    public final Object intercept(UnaryFunction block, BaseContinuation continuation) {
        // Read so that the provider's class is initialized.
        CoroutineDispatcher defaultDispatcher = DispatcherProvider.Default;
        // Wraps the block with frameTimeLambda, then switches to MainDispatchers.main through
        // withContext. The caller's continuation is passed on, so the result or suspension marker
        // comes from withContext.
        return ContextRunner.withContext(MainDispatchers.main, FrameTimeLambdaKt.frameTimeLambda(block), continuation);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        // Being a single element, it folds by applying the operation exactly once, to the initial
        // value and this instance.
        return operation.invoke(initial, this);
    }

    @Override
    public final TaskContext get(ContextKey key) {
        return ContextElements.get(this, key);
    }
}
