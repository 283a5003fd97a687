/*
 * SnapshotCursor is a lifecycle observer. advance obtains a Releasable from the supplied function
 * using the shared effect scope, close releases and forgets it, and flush does nothing.
 */
package com.easy.cleaner.disklrucache;

import com.easy.cleaner.functions.Function1;

public final class SnapshotCursor implements LifecycleObserver {

    public Releasable current;
    public final Function1 cache;

    public SnapshotCursor(Function1 releasableSupplier) {
        this.cache = releasableSupplier;
    }

    @Override
    public final void advance() {
        EffectScope scope = Bits.EFFECT_SCOPE;
        // Overwrites any previous value without releasing it.
        this.current = (Releasable) this.cache.invoke(scope);
    }

    @Override
    public final void close() {
        Releasable bottom = this.current;
        if (bottom != null)
            bottom.release();
        this.current = null;
    }

    @Override
    public final void flush() {
    }
}
