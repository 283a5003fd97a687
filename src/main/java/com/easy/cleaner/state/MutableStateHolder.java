package com.easy.cleaner.state;

/**
 * A MutableStateFlow under another name; setState(expected, value) is set; see state.MutableLiveData.
 */
public class MutableStateHolder extends MutableLiveData {
    public MutableStateHolder(Object initial) {
        super(initial);
    }

    public final boolean setState(Object expected, Object value) {
        return set(expected, value);
    }
}
