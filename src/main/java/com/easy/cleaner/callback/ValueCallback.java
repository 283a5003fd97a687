package com.easy.cleaner.callback;

import java.io.Serializable;

/**
 * Hears a result code with its data (ProfileInstaller's DiagnosticsCallback).
 */
public interface ValueCallback {
    void onResultReceived(int code, Serializable data);
}
