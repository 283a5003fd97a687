/*
 * Moves a counter on one of two kinds of target up or down by one, choosing the kind from a type
 * code given at construction.
 */
package com.easy.cleaner.disklrucache;

import com.easy.cleaner.iterable.TaskEntry;

public final class CounterAdjuster {
    public final Object target;
    public final int type;

    // Type 0 adjusts a Composer, any other type a TaskEntry.
    public CounterAdjuster(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public final void decrement() {
        // Type 0 casts the target to Composer, and any other code casts it to TaskEntry. A target
        // of the wrong kind therefore fails with ClassCastException. No bounds are checked, so the
        // count can go below zero.
        switch (this.type) {
            case 0:
                ((Composer) this.target).count--;
                return;
            default:
                ((TaskEntry) this.target).count--;
                return;
        }
    }

    public final void increment() {
        switch (this.type) {
            case 0:
                ((Composer) this.target).count++;
                return;
            default:
                ((TaskEntry) this.target).count++;
                return;
        }
    }
}
