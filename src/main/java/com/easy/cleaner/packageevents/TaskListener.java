package com.easy.cleaner.packageevents;

import com.easy.cleaner.cache2.AdvBean;
import com.easy.cleaner.bean.PackageCache;
import com.easy.cleaner.junk.CleanProgress;
import com.easy.cleaner.media.MediaFile;
import com.easy.cleaner.model.ScanItem;
import com.easy.cleaner.scan.FileBean;

/**
 * Callback handed to every scan task that ScanTask creates. ScanTask itself calls only onError,
 * passing a Throwable whose message is a numeric code, or the exception that stopped the full
 * scan from starting.
 */
public interface TaskListener {
    void onCacheEntry(PackageCache entry);

    void onCancel();

    void onCleared();

    void onCountChanged(int count);

    void onError(Throwable error);

    void onFileRemoved(com.easy.cleaner.scan.FileBean fileBean);

    void onFinish();

    void onIdle();

    void onReset();

    void onRun();

    void onStart();

    void onStop();

    void onResult(CleanProgress progress);

    void onAdvItem(AdvBean advBean);

    void onItemScanned(ScanItem scanItem);

    void onFileFound(FileBean fileBean);

    void onFileMatched(FileBean fileBean);

    void onMediaFound(int count, MediaFile mediaFile);
}
