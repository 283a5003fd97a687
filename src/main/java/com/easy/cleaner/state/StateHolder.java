package com.easy.cleaner.state;

import com.easy.cleaner.source.StateSource;

/**
 * A state read from source under policy.
 */
public final class StateHolder {
    public final StatePolicies policy;
    public final StateSource source;

    public StateHolder(StatePolicies policy, StateSource source) {
        this.policy = policy;
        this.source = source;
    }
}
