package com.easy.cleaner.junk;

import com.easy.cleaner.packageevents.ProgressListener;
import com.easy.cleaner.packageevents.StorageCleaner;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A listener whose role is picked by kind, with the object it serves in target (also readable as
 * viewModel, dialog or owner, the names its users give it):
 * 19 completes the CompletableDeferred in target with the cleaner the SDK start-up delivers, or
 * with null when the start-up fails; 28 is the Wi-Fi scan listener of the WifiInfoViewModel in
 * target; 18 serves the WifiPermissionDialog in target; other kinds carry the owner of a scan,
 * such as the ImageSizeTracker of the similar-photo scan.
 */
public final class Scheduler implements ProgressListener {
    public final int kind;
    public final Object target;
    public final Object viewModel;
    public final Object dialog;
    public final Object owner;

    public Scheduler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.viewModel = target;
        this.dialog = target;
        this.owner = target;
    }

    @Override
    public final void onFinished() {
        if (kind == 19) {
            ((CompletableDeferred) target).complete(null);
        }
    }

    @Override
    public final void onUpdate(StorageCleaner storageCleaner) {
        if (kind == 19) {
            ((CompletableDeferred) target).complete(storageCleaner);
        }
    }
}
