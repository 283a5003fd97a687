package com.easy.cleaner.iterable;

import com.easy.cleaner.functions.Function1;

import java.util.concurrent.atomic.AtomicReference;

/** The snapshot system's globals (SnapshotKt): the lock, the next snapshot id and the global snapshot. */
public final class Scopes {
    public static final Object lock = new Object();
    public static int nextId = 2;
    public static final AtomicReference<Object> current =
            new AtomicReference<>(new MutableScope(1, ScopeContext.EMPTY, null, null));

    private Scopes() {
    }

    /** The observer told of reads: readObserver, then also parentObserver when merge is set. */
    public static Function1 combine(Function1 readObserver, Function1 parentObserver, boolean merge) {
        Function1 parent = merge ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return new ForwardingLambda(readObserver, parent, 1);
        }
        return readObserver != null ? readObserver : parent;
    }

    /** A snapshot over scope that tells readObserver of reads, disposing scope with it when owned. */
    public static Scope wrapScope(Scope scope, Function1 readObserver, boolean ownsScope) {
        return new ScopedContinuation(scope, readObserver, ownsScope);
    }
}
