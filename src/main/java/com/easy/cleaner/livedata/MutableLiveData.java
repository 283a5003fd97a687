package com.easy.cleaner.livedata;

/**
 * The state flow under another name; see state.MutableLiveData.
 */
public class MutableLiveData extends com.easy.cleaner.state.MutableLiveData {
    public MutableLiveData(Object initial) {
        super(initial);
    }

    /** set(expected, value) under another name. */
    public final boolean setValue(Object expected, Object value) {
        return set(expected, value);
    }
}
