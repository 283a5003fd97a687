package com.easy.cleaner.platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.easy.cleaner.lambdas.ComposableLambda;

/**
 * A composition that follows its view's lifecycle (WrappedComposition): the content is set on
 * the view once the lifecycle is created, and the holder stops when it is destroyed.
 */
public class LifecycleHolder implements LifecycleEventObserver {
    public final ComposeHostView original;
    public boolean disposed;
    public ComposableLambda lastContent;
    public Lifecycle addedLifecycle;

    public LifecycleHolder(ComposeHostView original) {
        this.original = original;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true;
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && lastContent != null) {
            original.setContent(new ComposableLambda(-2000640158, true, new WrappedContent(this, lastContent, 1)));
        }
    }
}
