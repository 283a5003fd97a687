/*
 * Single no-argument hook that callers run to signal an event.
 */
package com.easy.cleaner.callback;

public interface Callback {
    void onCallback();
}
