package com.easy.cleaner.state;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Kotlin's MutableStateFlow under the app's name: a value that collectors see change. The work
 * is done by a real MutableStateFlow.
 */
public class MutableLiveData implements MutableStateFlow {
    private final MutableStateFlow flow;

    public MutableLiveData(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * Sets value when expected is null, or only while the value still equals expected; says
     * whether it was set.
     */
    public final boolean set(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /** set(expected, value) under another name. */
    public final boolean writeValue(Object expected, Object value) {
        return set(expected, value);
    }

    @Override
    public final Object getValue() {
        return flow.getValue();
    }

    @Override
    public final void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public final boolean compareAndSet(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public final void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public final List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
