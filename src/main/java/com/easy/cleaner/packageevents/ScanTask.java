/*
 * Turns a scan-type code into running scan jobs for a StorageCleaner. The constructor fixes the
 * cleaner, code and listener. executeTask, the superclass hook, then creates AsyncTask scans that
 * report through that TaskListener, records them on the cleaner and calls restartTimer. onFailure
 * converts a numeric code into a Throwable for the same listener. Codes 1 and 7 to 12 read the
 * static StorageCleaner.appContext without a null check, so it must be set before they run; only
 * code 0 tests it, and code 0 also needs the asset copy to succeed.
 */
package com.easy.cleaner.packageevents;

import android.content.Context;
import android.os.AsyncTask;

import com.easy.cleaner.cache2.AssetDatabase;
import com.easy.cleaner.scan3.FileScanTask;
import com.easy.cleaner.media2.AudioScanTask;
import com.easy.cleaner.media2.CacheScanTask;
import com.easy.cleaner.media2.ImageScanTask;
import com.easy.cleaner.media2.MediaScanTask;
import com.easy.cleaner.media2.ThumbnailCleanTask;
import com.easy.cleaner.media2.VideoScanTask;
import com.easy.cleaner.scan.StorageScanTask;

/**
 * Starts one scan, or a batch for scanType 0, on AsyncTask's shared thread pool. Each started task is
 * stored in its own field on the StorageCleaner.
 */
public final class ScanTask extends com.easy.cleaner.TextResources.ComposeTextStyle {
    /**
     * Receives every callback from the tasks started here plus onError from this class;
     * executeTask also copies it into the cleaner's listener field.
     */
    public final TaskListener listener;
    /**
     * Holds the task fields and timer that executeTask updates; its storageRoot feeds the media
     * cache scan and its isRunning flag gates part of the full scan.
     */
    public final StorageCleaner cleaner;
    public final int scanType;

    /**
     * scanType selects the scan in executeTask. Values outside 0 to 12 start nothing.
     */
    public ScanTask(StorageCleaner cleaner, int scanType, TaskListener taskListener) {
        this.cleaner = cleaner;
        this.scanType = scanType;
        this.listener = taskListener;
    }

    @Override
    public final void onFailure(int responseCode) {
        // The code becomes the Throwable's message as decimal text, so 12 gives "12", the same
        // form executeTask uses when the asset copy fails.
        Throwable error = new Throwable(String.valueOf(responseCode));
        this.listener.onError(error);
    }

    // scanType selects the scan to start; 0 starts the full scan
    @Override
    public final void executeTask() {
        StorageCleaner storageCleaner;
        TaskListener taskListener;
        StorageScanTask storageScanTask;
        // Because scanType is final, at most one of these separate checks matches. Every branch sets
        // the cleaner's listener to the listener before starting its task.
        if (this.scanType == 1) {
            storageCleaner = this.cleaner;
            taskListener = this.listener;
            // The cleaner's listener is overwritten on each call, so the last ScanTask run on a
            // cleaner decides which listener it holds.
            storageCleaner.listener = taskListener;
            // getClass throws NullPointerException on a null listener, stopping here before any
            // task starts; by then the null has already been stored in the cleaner.
            taskListener.getClass();
            // This media2 CacheScanTask takes the application context and the cleaner's
            // storageRoot; code 6 uses the separate cache2 CacheScanTask, which takes only the
            // listener and goes in cacheScan instead of cacheTask.
            CacheScanTask cacheScanTask = new CacheScanTask(StorageCleaner.appContext.getApplicationContext(), this.cleaner.storageRoot, this.listener);
            storageCleaner.cacheTask = cacheScanTask;
            Void[] arrayOfNull = new Void[0];
            // THREAD_POOL_EXECUTOR lets the scan run alongside others, where plain execute would
            // queue AsyncTasks one after another on the serial executor; the empty Void array is
            // the task's parameter list.
            cacheScanTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, arrayOfNull);
            // executeOnExecutor returns at once, so restartTimer runs right after the start on the
            // calling thread, not when the scan ends.
            this.cleaner.restartTimer();
        }
        if (this.scanType == 2) {
            storageCleaner = this.cleaner;
            taskListener = this.listener;
            storageCleaner.listener = taskListener;
            taskListener.getClass();
            // This FileScanTask needs no context and is stored in dirTask, as is the one the full
            // scan starts.
            FileScanTask fileScanTaskV3 = new FileScanTask(this.listener);
            storageCleaner.dirTask = fileScanTaskV3;
            Void[] arrayOfNull = new Void[0];
            fileScanTaskV3.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, arrayOfNull);
            this.cleaner.restartTimer();
        }
        if (this.scanType == 3) {
            storageCleaner = this.cleaner;
            taskListener = this.listener;
            storageCleaner.listener = taskListener;
            taskListener.getClass();
            // Codes 3, 4 and 5 differ only in the suffix passed to StorageScanTask; all three
            // share the storageScan field, so starting one replaces the cleaner's reference to an
            // earlier one without cancelling it.
            storageScanTask = new StorageScanTask(this.listener, ".apk");
            storageCleaner.storageScan = storageScanTask;
            Void[] arrayOfNull = new Void[0];
            storageScanTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, arrayOfNull);
            this.cleaner.restartTimer();
        }
        if (this.scanType == 4) {
            storageCleaner = this.cleaner;
            taskListener = this.listener;
            storageCleaner.listener = taskListener;
            taskListener.getClass();
            storageScanTask = new StorageScanTask(this.listener, ".log");
            storageCleaner.storageScan = storageScanTask;
            Void[] arrayOfNull = new Void[0];
            storageScanTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, arrayOfNull);
            this.cleaner.restartTimer();
        }
        if (this.scanType == 5) {
            storageCleaner = this.cleaner;
            taskListener = this.listener;
            storageCleaner.listener = taskListener;
            taskListener.getClass();
            storageScanTask = new StorageScanTask(this.listener, ".tmp");
            storageCleaner.storageScan = storageScanTask;
            Void[] arrayOfNull = new Void[0];
            storageScanTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, arrayOfNull);
            this.cleaner.restartTimer();
        }
        if (this.scanType == 6) {
            storageCleaner = this.cleaner;
            taskListener = this.listener;
            storageCleaner.listener = taskListener;
            taskListener.getClass();
            com.easy.cleaner.cache2.CacheScanTask advCacheScanTask = new com.easy.cleaner.cache2.CacheScanTask(this.listener);
            storageCleaner.cacheScan = advCacheScanTask;
            advCacheScanTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            this.cleaner.restartTimer();
        }
        if (this.scanType == 7) {
            storageCleaner = this.cleaner;
            taskListener = this.listener;
            storageCleaner.listener = taskListener;
            taskListener.getClass();
            MediaScanTask mediaScanTaskV5 = new MediaScanTask(StorageCleaner.appContext.getApplicationContext(), this.listener);
            storageCleaner.mediaTask = mediaScanTaskV5;
            Void[] arrayOfNull = new Void[0];
            mediaScanTaskV5.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, arrayOfNull);
            this.cleaner.restartTimer();
        }
        if (this.scanType == 8) {
            storageCleaner = this.cleaner;
            taskListener = this.listener;
            storageCleaner.listener = taskListener;
            taskListener.getClass();
            new ImageScanTask(StorageCleaner.appContext.getApplicationContext(), this.listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            this.cleaner.restartTimer();
        }
        if (this.scanType == 9) {
            storageCleaner = this.cleaner;
            taskListener = this.listener;
            storageCleaner.listener = taskListener;
            taskListener.getClass();
            VideoScanTask videoScanTaskV5 = new VideoScanTask(StorageCleaner.appContext.getApplicationContext(), this.listener);
            storageCleaner.videoTask = videoScanTaskV5;
            Void[] arrayOfNull = new Void[0];
            videoScanTaskV5.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, arrayOfNull);
            this.cleaner.restartTimer();
        }
        if (this.scanType == 10) {
            storageCleaner = this.cleaner;
            taskListener = this.listener;
            storageCleaner.listener = taskListener;
            taskListener.getClass();
            AudioScanTask audioScanTaskV5 = new AudioScanTask(StorageCleaner.appContext.getApplicationContext(), this.listener);
            storageCleaner.audioTask = audioScanTaskV5;
            Void[] arrayOfNull = new Void[0];
            audioScanTaskV5.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, arrayOfNull);
            this.cleaner.restartTimer();
        }
        if (this.scanType == 11) {
            storageCleaner = this.cleaner;
            taskListener = this.listener;
            storageCleaner.listener = taskListener;
            taskListener.getClass();
            ThumbnailCleanTask thumbnailCleanTaskV5 = new ThumbnailCleanTask(StorageCleaner.appContext.getApplicationContext(), this.listener);
            storageCleaner.thumbnailTask = thumbnailCleanTaskV5;
            Void[] arrayOfNull = new Void[0];
            thumbnailCleanTaskV5.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, arrayOfNull);
            this.cleaner.restartTimer();
        }
        if (this.scanType == 12) {
            storageCleaner = this.cleaner;
            taskListener = this.listener;
            storageCleaner.listener = taskListener;
            taskListener.getClass();
            // This context-based FileScanTask goes in contextFileScanTask, apart from the
            // context-free one that scanType 2 stores in fileScanTask.
            FileScanTask fileScanTaskV5 = new FileScanTask(StorageCleaner.appContext.getApplicationContext(), this.listener);
            storageCleaner.fileTask = fileScanTaskV5;
            Void[] arrayOfNull = new Void[0];
            fileScanTaskV5.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, arrayOfNull);
            this.cleaner.restartTimer();
        }
        if (this.scanType == 0) {
            storageCleaner = this.cleaner;
            taskListener = this.listener;
            storageCleaner.listener = taskListener;
            // Code 0's listener check sits outside the try below, so a null listener throws out of
            // executeTask instead of reaching onError.
            taskListener.getClass();
            // Any Exception from the asset copy or a task constructor goes to onError, but tasks
            // started before the throw keep running and restartTimer is skipped.
            try {
                Context context = StorageCleaner.appContext;
                // When appContext is null, no scan starts and the listener gets no error.
                if (context != null) {
                    // No scan of the batch starts unless copyAssetsWithRetry returns true; false
                    // is reported as code 12 below.
                    if (AssetDatabase.copyAssetsWithRetry(StorageCleaner.appContext)) {
                        // These four scans start on every successful full run; since they run
                        // concurrently on the pool, their start order does not fix the order in
                        // which they finish or call the listener.
                        com.easy.cleaner.cache2.CacheScanTask advCacheScanTask = new com.easy.cleaner.cache2.CacheScanTask(this.listener);
                        storageCleaner.cacheScan = advCacheScanTask;
                        advCacheScanTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                        // The full scan shares the storageScan field with codes 3 to 5 but passes
                        // an empty suffix instead of their fixed ones.
                        StorageScanTask storageScanTaskV5 = new StorageScanTask(this.listener, "");
                        storageCleaner.storageScan = storageScanTaskV5;
                        storageScanTaskV5.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                        FileScanTask fileScanTaskV6 = new FileScanTask(this.listener);
                        storageCleaner.dirTask = fileScanTaskV6;
                        fileScanTaskV6.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                        CacheScanTask cacheScanTask1 = new CacheScanTask(StorageCleaner.appContext.getApplicationContext(), this.cleaner.storageRoot, this.listener);
                        storageCleaner.cacheTask = cacheScanTask1;
                        cacheScanTask1.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                        // The six file and media scans start only if isRunning is true at this
                        // moment; otherwise the batch ends with the four scans above.
                        if (this.cleaner.isRunning) {
                            FileScanTask fileScanTaskV2 = new FileScanTask(StorageCleaner.appContext.getApplicationContext(), this.listener);
                            storageCleaner.fileTask = fileScanTaskV2;
                            fileScanTaskV2.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                            MediaScanTask mediaScanTaskV2 = new MediaScanTask(StorageCleaner.appContext.getApplicationContext(), this.listener);
                            storageCleaner.mediaTask = mediaScanTaskV2;
                            mediaScanTaskV2.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                            new ImageScanTask(StorageCleaner.appContext.getApplicationContext(), this.listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                            ThumbnailCleanTask thumbnailCleanTaskV2 = new ThumbnailCleanTask(StorageCleaner.appContext.getApplicationContext(), this.listener);
                            storageCleaner.thumbnailTask = thumbnailCleanTaskV2;
                            thumbnailCleanTaskV2.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                            AudioScanTask audioScanTaskV2 = new AudioScanTask(StorageCleaner.appContext.getApplicationContext(), this.listener);
                            storageCleaner.audioTask = audioScanTaskV2;
                            audioScanTaskV2.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                            VideoScanTask videoScanTaskV2 = new VideoScanTask(StorageCleaner.appContext.getApplicationContext(), this.listener);
                            storageCleaner.videoTask = videoScanTaskV2;
                            videoScanTaskV2.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                        }
                        // Reached only on the success path, so restartTimer runs once for the
                        // whole batch.
                        this.cleaner.restartTimer();
                    } else {
                        Throwable err = new Throwable(String.valueOf(12));
                        this.listener.onError(err);
                    }
                }
            } catch (Exception err) {
                this.listener.onError(err);
            }
        }
    }
}
