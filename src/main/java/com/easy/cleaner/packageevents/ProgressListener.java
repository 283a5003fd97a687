/*
 * Callback for progress updates carrying a StorageCleaner, and for completion.
 */
package com.easy.cleaner.packageevents;

public interface ProgressListener {
    void onFinished();

    void onUpdate(StorageCleaner storageCleaner);
}
