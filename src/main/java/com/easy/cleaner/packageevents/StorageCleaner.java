/*
 * Groups the scan and clean tasks of one cleaning session with a watchdog timer and a file
 * deleter. Paths under Android/data are deleted through the external storage documents provider;
 * other paths use File.delete. restartTimer swaps in a fresh CancelTimer, which later cancels
 * whichever tasks are still running. runInBackground hands a ScanTask to a reporter and runs the
 * cloud sync on a new thread. appContext must be set before deleteFile or runInBackground is
 * called.
 */
package com.easy.cleaner.packageevents;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.CountDownTimer;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import com.easy.cleaner.app.AppContext;

import java.io.File;

public final class StorageCleaner {

    public static Context appContext;
    public com.easy.cleaner.effects.TextEffect storageRoot;
    public com.easy.cleaner.locale2.Region region;
    public com.easy.cleaner.media2.VideoScanTask videoTask;
    public com.easy.cleaner.media2.CacheScanTask cacheTask;
    public com.easy.cleaner.cache2.CacheScanTask cacheScan;
    public com.easy.cleaner.media2.AudioScanTask audioTask;
    public com.easy.cleaner.scan3.FileScanTask fileTask;
    /**
     * Used as both the watchdog's countdown length and its tick interval, in milliseconds.
     */
    public int delayMillis;
    public CountDownTimer cancelTimer;
    public boolean isRunning;
    public com.easy.cleaner.scan.StorageScanTask storageScan;
    public com.easy.cleaner.scan3.FileScanTask dirTask;
    public com.easy.cleaner.media2.ThumbnailCleanTask thumbnailTask;
    public com.easy.cleaner.media2.MediaScanTask mediaTask;
    /**
     * Notified and then cleared by CancelTimer when the countdown ends.
     */
    public TaskListener listener;

    // Files under Android/data are deleted through the external storage documents provider.
    public static boolean deleteFile(File file) {
        boolean z = false;
        if (file.getPath().contains("Android/data/")) {
            // Keeps the text after the first Android/data/; for /sdcard/Android/data/a/b.txt that
            // is a/b.txt, which Uri.encode turns into a%2Fb.txt for the document id.
            String split = file.getPath().split("Android/data/")[1];
            Uri parse = Uri.parse(new StringBuilder("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3AAndroid%2Fdata%2F").append(Uri.encode(split)).toString());
            ContentResolver contentResolver = appContext.getContentResolver();
            String str = null;
            Cursor cursor = null;
            try {
                cursor = contentResolver.query(parse, new String[]{"mime_type"}, null, null, null);
                // A null cursor throws inside the try, so str stays null, just as when the row is
                // missing.
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    str = cursor.getString(0);
                }
            } catch (Exception e) {
                e.toString();
            } finally {
                AppContext.closeQuietly(cursor);
            }
            // Directories are never deleted here, and an empty or unknown type returns false; only
            // a document with a non-empty, non-directory type is deleted.
            if (!"vnd.android.document/directory".equals(str)) {
                if (TextUtils.isEmpty(str)) {
                    return false;
                }
                try {
                    return DocumentsContract.deleteDocument(appContext.getContentResolver(), parse);
                } catch (Exception ex) {
                }
            }
            return false;
        }
        // Outside Android/data, only regular files are deleted; directories and missing paths
        // return false.
        if (file.isFile()) {
            z = file.delete();
        }
        return z;
    }

    public final void restartTimer() {
        try {
            // The old timer is cancelled first so two watchdogs never count down at once.
            if (cancelTimer != null) {
                cancelTimer.cancel();
            }
        } catch (Exception ex) {

        }
        this.cancelTimer = new CancelTimer(this, (long) this.delayMillis, (long) this.delayMillis).start();
    }

    public final void runInBackground(TaskListener scanTask, final int id) {
        com.easy.cleaner.cloudcache.SlaReporter reporter = new com.easy.cleaner.cloudcache.SlaReporter(appContext, this.region);
        // The id and the listener reach the reporter through this ScanTask.
        reporter.deviceInfoHelper = new ScanTask(this, id, scanTask);
        new Thread(new com.easy.cleaner.cloudcache.CloudSyncTask(reporter, 0)).start();
    }
}
