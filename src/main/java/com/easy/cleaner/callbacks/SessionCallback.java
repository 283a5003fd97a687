package com.easy.cleaner.callbacks;

import com.easy.cleaner.cache.ScanSession;
import com.easy.cleaner.packageevents.ProgressListener;
import com.easy.cleaner.packageevents.StorageCleaner;

/**
 * Waits for the clean SDK's start-up (PackageMonitor.start): keeps the cleaner it delivers in the
 * session, then runs the pending action. A failed start-up runs nothing.
 */
public final class SessionCallback implements ProgressListener {
    public final ScanSession session;
    // The callback's kind among the app's start-up callbacks; this one is 16.
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public SessionCallback(ScanSession session, int kind, kotlin.jvm.functions.Function0 action) {
        this.session = session;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onUpdate(StorageCleaner storageCleaner) {
        session.task = storageCleaner;
        action.invoke();
    }
}
