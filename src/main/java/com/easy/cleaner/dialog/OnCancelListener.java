package com.easy.cleaner.dialog;

/**
 * Told when a dialog is cancelled.
 */
public interface OnCancelListener {
    void onCancel();
}
