/*
 * Supplies the content that a LifecycleHolder sets on its view, by passing each call straight to
 * the ComposableLambda it was built with.
 */
package com.easy.cleaner.platform;

import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.lambdas.ComposableLambda;

/**
 * The content a LifecycleHolder sets on its view: the content it was given.
 */
public final class WrappedContent extends AbstractLambda implements Function2 {
    public final LifecycleHolder holder;
    public final ComposableLambda content;

    public WrappedContent(LifecycleHolder holder, ComposableLambda content, int arity) {
        // The arity is always two, matching invoke's composer and changed arguments; the arity
        // parameter does not change it.
        super(2);
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both arguments go to the wrapped content unchanged, and its result is returned as is.
        return content.invoke(composer, changed);
    }
}
