/*
 * Makes a new MutableLiveData holding the given initial value on each call.
 */
package com.easy.cleaner.state;

public final class MutableLiveDataFactory {
    public static MutableLiveData create(Object initial) {
        return new MutableLiveData(initial);
    }
}
