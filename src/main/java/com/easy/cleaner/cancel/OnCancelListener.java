package com.easy.cleaner.cancel;

/**
 * Told when an operation is cancelled (CancellationSignal.OnCancelListener).
 */
public interface OnCancelListener {
    void onCancel();
}
