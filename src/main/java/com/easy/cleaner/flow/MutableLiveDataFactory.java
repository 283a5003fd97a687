/*
 * Each call returns a new MutableLiveData holding initial; none are shared.
 */
package com.easy.cleaner.flow;

/**
 * MutableStateFlow(value) under another name.
 */
public final class MutableLiveDataFactory {
    public static MutableLiveData create(Object initial) {
        return new MutableLiveData(initial);
    }
}
