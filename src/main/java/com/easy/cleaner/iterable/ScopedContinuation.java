/*
 * A Scope that forwards state, start, attach, cancellation queries and coroutine context to a
 * delegate, falling back to the scope in Scopes.current when the delegate is null, while keeping
 * its own combined context. Cancelling marks it closed and cancels the delegate only when
 * ownsDelegate is set.
 */
package com.easy.cleaner.iterable;

import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.functions.Function1;

/**
 * Delegates to a parent scope, or to the current one when there is none, while carrying its own context.
 */
public final class ScopedContinuation extends Scope {
    public final Scope delegate;
    public Function1 context;
    public final boolean ownsDelegate;
    public final long startTime;

    public ScopedContinuation(Scope delegate, Function1 context, boolean ownsDelegate) {
        super(0, ScopeContext.EMPTY);
        this.delegate = delegate;
        this.ownsDelegate = ownsDelegate;
        // The context to merge with comes from the delegate, or from the current MutableScope when
        // the delegate is absent or has no context.
        Function1 existingContext = delegate != null ? delegate.getContext() : null;
        if (existingContext == null) {
            existingContext = ((MutableScope) Scopes.current.get()).context;
        }
        this.context = Scopes.combine(context, existingContext, false);
        startTime = Bits.currentTime();
    }

    @Override
    public final void abort() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void attach(Handle handle) {
        delegateOrDefault().attach(handle);
    }

    @Override
    public final void cancel() {
        closed = true;
        if (ownsDelegate) {
            Scope delegate = this.delegate;
            if (delegate != null) {
                delegate.cancel();
            }
        }
    }

    @Override
    public final Function1 getContext() {
        return context;
    }

    @Override
    public final Function1 getParent() {
        // Reports no parent even when a delegate is set.
        return null;
    }

    @Override
    public final int getState() {
        return delegateOrDefault().getState();
    }

    @Override
    public final boolean isCancelled() {
        return delegateOrDefault().isCancelled();
    }

    @Override
    public final Scope wrap(Function1 block) {
        Function1 wrappedContext = Scopes.combine(block, context, true);
        // The underlying scope is wrapped with no block and then re-wrapped with the merged
        // context, so block reaches the result only through wrappedContext.
        Scope wrapped = delegateOrDefault().wrap(null);
        return Scopes.wrapScope(wrapped, wrappedContext, true);
    }

    @Override
    public final void unsupportedCall() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return delegateOrDefault().getCoroutineContext();
    }

    @Override
    public final void start() {
        delegateOrDefault().start();
    }

    /**
     * The fallback is looked up on every call, so a null-delegate instance follows whatever
     * Scopes.current holds at that moment rather than at construction.
     */
    public final Scope delegateOrDefault() {
        Scope delegate = this.delegate;
        if (delegate == null) {
            Scope existingContinuation = (Scope) Scopes.current.get();
            return existingContinuation;
        }
        return delegate;
    }
}
