/*
 * Acts as a watchdog for a StorageCleaner. When the countdown ends, it cancels each of the owner's
 * scan and clean tasks that is still running. It then notifies the owner's listener and drops it.
 * StorageCleaner.restartTimer builds a new timer with both duration and interval equal to
 * delayMillis and cancels the old one, so each restart pushes the deadline out by delayMillis.
 * Task fields are read from the owner only when the countdown finishes. Tasks assigned after the
 * timer started are therefore covered too.
 */
package com.easy.cleaner.packageevents;

import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.CountDownTimer;

public final class CancelTimer extends CountDownTimer {

    /**
     * Cleaner whose task fields and listener are read when the countdown finishes.
     */
    public final StorageCleaner owner;

    public CancelTimer(StorageCleaner cleaner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = cleaner;
    }

    // Cancels every task that is still running when the time is up.
    @Override
    public final void onFinish() {
        StorageCleaner cleaner = this.owner;
        // Throws NullPointerException here if the timer was built with a null owner.
        cleaner.getClass();
        AsyncTask cacheScan = cleaner.cacheScan;
        // Only tasks in RUNNING state are cancelled; null fields and pending or finished tasks are
        // left alone.
        if (cacheScan != null && cacheScan.getStatus() == AsyncTask.Status.RUNNING) {
            com.easy.cleaner.cache2.CacheScanTask cacheScanTask = this.owner.cacheScan;
            cacheScanTask.quiet = true;
            cacheScanTask.cancel(true);
        }
        AsyncTask storageScan = this.owner.storageScan;
        if (storageScan != null && storageScan.getStatus() == AsyncTask.Status.RUNNING) {
            com.easy.cleaner.scan.StorageScanTask storageScanTask = this.owner.storageScan;
            storageScanTask.cancelled = true;
            storageScanTask.cancel(true);
        }
        if (this.owner.dirTask != null && this.owner.dirTask.getStatus() == AsyncTask.Status.RUNNING) {
            SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.owner.dirTask.target;
            if (sQLiteDatabase != null) {
                sQLiteDatabase.isOpen();
            }
            this.owner.dirTask.cancel(true);
        }
        if (this.owner.mediaTask != null && this.owner.mediaTask.getStatus() == AsyncTask.Status.RUNNING) {
            this.owner.mediaTask.cancel(true);
        }
        if (this.owner.thumbnailTask != null && this.owner.thumbnailTask.getStatus() == AsyncTask.Status.RUNNING) {
            this.owner.thumbnailTask.cancel(true);
        }
        if (this.owner.fileTask != null && this.owner.fileTask.getStatus() == AsyncTask.Status.RUNNING) {
            this.owner.fileTask.cancel(true);
        }
        if (this.owner.audioTask != null && this.owner.audioTask.getStatus() == AsyncTask.Status.RUNNING) {
            this.owner.audioTask.cancel(true);
        }
        if (this.owner.videoTask != null && this.owner.videoTask.getStatus() == AsyncTask.Status.RUNNING) {
            this.owner.videoTask.cancel(true);
        }
        if (this.owner.cacheTask != null && this.owner.cacheTask.getStatus() == AsyncTask.Status.RUNNING) {
            this.owner.cacheTask.cancel(true);
        }
        // The listener is nulled right after onCleared, so it is notified once and cannot be
        // notified again unless it is set anew.
        if (this.owner.listener != null) {
            this.owner.listener.onCleared();
            this.owner.listener = null;
        }
    }

    /**
     * Intermediate ticks are ignored; only the end of the countdown matters.
     */
    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
