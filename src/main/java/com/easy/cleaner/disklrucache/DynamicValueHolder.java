/*
 * A read-only State view over a MutableState. Reads, equality and hashing all go to the wrapped
 * state.
 */
package com.easy.cleaner.disklrucache;

public final class DynamicValueHolder implements State {
    public final MutableState state;

    public DynamicValueHolder(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        // Two holders are equal when their wrapped states are equal, which keeps this consistent
        // with hashCode.
        return this.state.equals(((DynamicValueHolder) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final Object getValue(ComposeGroupKey key) {
        // The key is ignored; every read returns the wrapped state's current value.
        return this.state.getValue();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
