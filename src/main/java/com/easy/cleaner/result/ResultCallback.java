package com.easy.cleaner.result;

/**
 * Receives a launched request's result (ActivityResultCallback).
 */
public interface ResultCallback {
    void handleFragmentResult(Object result);
}
