/*
 * Before running, clears the shared current path. It then starts a similar-image scan that reports
 * to the given scheduler using a Hamming threshold of 15. Progress updates are ignored.
 */
package com.easy.cleaner.packageevents;

import android.os.AsyncTask;

import com.easy.cleaner.common.ComposeTextStyle;
import com.easy.cleaner.common.BundleBuilder;

public final class CleanupTask extends ComposeTextStyle {

    public final StorageCleaner storage;
    public final com.easy.cleaner.junk.Scheduler path;

    public CleanupTask(StorageCleaner storage, com.easy.cleaner.junk.Scheduler path) {
        this.storage = storage;
        this.path = path;
    }

    @Override
    public final void onPreExecute() {
        this.storage.getClass();
        BundleBuilder.currentPath = "";
        com.easy.cleaner.media.util.SimilarImageScanTask task = new com.easy.cleaner.media.util.SimilarImageScanTask();
        task.listener = this.path;
        task.hammingThreshold = 15;
        // THREAD_POOL_EXECUTOR lets the scan run in parallel instead of queuing on AsyncTask's
        // serial executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    @Override
    public final void onProgress(int progress) {

    }
}
