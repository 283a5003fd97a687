package com.easy.cleaner.callback;

import android.app.Application;

import com.easy.cleaner.packageevents.ProgressListener;

/**
 * The start-up settings PackageMonitor hands to the SDK: the application, the scan time-out in
 * milliseconds and the listener that receives the cleaner.
 */
public final class StartupCallback {
    public final int delayMillis;
    public final int kind;
    public final Application application;
    public final ProgressListener listener;

    public StartupCallback(int delayMillis, int kind, Application application, ProgressListener listener) {
        this.delayMillis = delayMillis;
        this.kind = kind;
        this.application = application;
        this.listener = listener;
    }
}
