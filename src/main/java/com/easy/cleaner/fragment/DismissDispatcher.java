package com.easy.cleaner.fragment;

import android.content.DialogInterface;

// Tells listener that dialog was dismissed, from a posted step (DialogFragment's dismiss runnable; TaskDispatcher kind 19).
public class DismissDispatcher {
    public final DialogInterface.OnDismissListener listener;
    public final DialogInterface dialog;

    public DismissDispatcher(DialogInterface.OnDismissListener listener, DialogInterface dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }
}
