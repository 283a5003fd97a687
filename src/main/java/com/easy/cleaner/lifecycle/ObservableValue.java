package com.easy.cleaner.lifecycle;

/**
 * androidx's MutableLiveData under the app's name: a value that observers see change, set on the
 * main thread.
 */
public class ObservableValue extends androidx.lifecycle.MutableLiveData<Object> {
}
