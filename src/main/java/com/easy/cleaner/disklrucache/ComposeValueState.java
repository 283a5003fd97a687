package com.easy.cleaner.disklrucache;

import com.easy.cleaner.platform.ComposeHostView;

/**
 * A value that composition reads and that, when set to a different value, recomposes the screens
 * (Compose's MutableState; holding an Integer it is also a MutableIntState).
 */
public class ComposeValueState implements ComposeState, com.easy.cleaner.runtime.SizeState, ValueHolder, MutableState {
    private volatile Object value;

    public ComposeValueState(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    public final void setValue(Object newValue) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(value, newValue)) {
            value = newValue;
            ComposeHostView.scheduleRecompose();
        }
    }

    public final int getIntValue() {
        return (Integer) value;
    }

    public final int getHeight() {
        return getIntValue();
    }

    public final void setCoordinate(int newValue) {
        setValue(newValue);
    }
}
