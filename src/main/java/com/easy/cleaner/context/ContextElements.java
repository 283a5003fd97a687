/*
 * Runs Kotlin's default get, plus and minusKey for a context element and returns each result as
 * the app's context type. Every result goes through view. If it is already a ContextNode or is
 * null, view returns it unchanged. Otherwise view wraps it in a ContextView that forwards each
 * call to the wrapped context.
 */
package com.easy.cleaner.context;

import com.easy.cleaner.coroutinecontext.ContextKey;
import com.easy.cleaner.coroutinecontext.ContextNode;
import com.easy.cleaner.coroutinecontext.TaskContext;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Kotlin's default members of a context element, answering in the app's context types. */
public final class ContextElements {
    private ContextElements() {
    }

    /**
     * Gives the empty context when key is the element's own key, else the element itself; view
     * then wraps either one.
     */
    public static ContextNode minusKey(CoroutineContext.Element element, ContextKey key) {
        return view(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static TaskContext plus(CoroutineContext.Element element, TaskContext context) {
        return view(CoroutineContext.DefaultImpls.plus(element, context));
    }

    /**
     * Gives the element itself when its key equals key, else null, which view passes through as
     * null.
     */
    public static TaskContext get(CoroutineContext.Element element, ContextKey key) {
        return view(CoroutineContext.Element.DefaultImpls.get(element, key));
    }

    /** The context itself when it has the app's type (or is null), else a view of it under that type. */
    private static ContextNode view(CoroutineContext context) {
        if (context == null || context instanceof ContextNode) {
            return (ContextNode) context;
        }
        // Wrapping keeps the result usable where the app's type is required, without copying its
        // elements.
        return new ContextView(context);
    }

    private static final class ContextView implements ContextNode {
        private final CoroutineContext context;

        ContextView(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
