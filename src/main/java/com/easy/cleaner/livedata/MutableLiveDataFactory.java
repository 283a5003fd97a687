package com.easy.cleaner.livedata;

/**
 * MutableStateFlow(value) under the app's name.
 */
public final class MutableLiveDataFactory {
    public static MutableLiveData create(Object initial) {
        return new MutableLiveData(initial);
    }
}
