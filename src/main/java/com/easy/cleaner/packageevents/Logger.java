package com.easy.cleaner.packageevents;

import com.easy.cleaner.bean.PackageCache;
import com.easy.cleaner.cache2.AdvBean;
import com.easy.cleaner.junk.CleanProgress;
import com.easy.cleaner.media.MediaFile;
import com.easy.cleaner.model.ScanItem;
import com.easy.cleaner.scan.FileBean;

import java.io.File;

/**
 * A scan listener that hands each media file the scans find to onMediaClick: files of the media
 * scans as they are, and each obsolete thumbnail as a file of its path and size. Every other scan
 * event is ignored.
 */
public abstract class Logger implements TaskListener {
    /** Kotlin's error(message): throws an IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public abstract void onMediaClick(int type, MediaFile mediaFile);

    @Override
    public void onMediaFound(int type, MediaFile mediaFile) {
        onMediaClick(type, mediaFile);
    }

    @Override
    public void onResult(CleanProgress progress) {
        for (String path : progress.paths) {
            MediaFile file = new MediaFile();
            file.path = path;
            file.size = new File(path).length();
            onMediaClick(0, file);
        }
    }

    @Override
    public void onCacheEntry(PackageCache entry) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void onCountChanged(int count) {
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onFileRemoved(FileBean fileBean) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onRun() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onAdvItem(AdvBean advBean) {
    }

    @Override
    public void onItemScanned(ScanItem scanItem) {
    }

    @Override
    public void onFileFound(FileBean fileBean) {
    }

    @Override
    public void onFileMatched(FileBean fileBean) {
    }
}
