package com.easy.cleaner.flow;

/**
 * Kotlin's MutableStateFlow under another name; see state.MutableLiveData.
 */
public class MutableLiveData extends com.easy.cleaner.state.MutableLiveData {
    public MutableLiveData(Object initial) {
        super(initial);
    }

    /** set(expected, value): sets value when expected is null, else only while it still equals expected. */
    public final boolean updateState(Object expected, Object value) {
        return set(expected, value);
    }
}
