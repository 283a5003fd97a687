/*
 * Gathers the settings for a DiskCache and turns them into a cache in build, working out its
 * maximum size from the volume that holds the directory.
 */
package com.easy.cleaner.storage;

import android.os.StatFs;

import com.easy.cleaner.dispatch.WorkDispatcher;
import com.easy.cleaner.io.FilePath;
import com.easy.cleaner.io.LocalFileSystem;
import com.easy.cleaner.util.AppContext;

import java.io.File;

public final class CacheSizeBuilder {
    public double maxSizeFraction;
    public long maxSize;
    public long minSize;
    public LocalFileSystem fileSystem;
    public WorkDispatcher taskRunner;
    public FilePath directory;

    public final DiskCache build() {
        long volumeMaxSize;
        FilePath dir = this.directory;
        // directory is the only setting that build checks; fileSystem and taskRunner are passed on
        // as they are.
        if (dir == null) {
            throw new IllegalStateException("directory == null");
        }
        double d = this.maxSizeFraction;
        if (d > 0.0d) {
            try {
                File file = dir.toFile();
                // Creating the directory first gives StatFs an existing path to query; a false
                // result from mkdir is ignored.
                file.mkdir();
                String absolutePath = file.getAbsolutePath();
                StatFs statFs = new StatFs(absolutePath);
                // Total volume bytes times the fraction, passed to AppContext.clamp with minSize
                // and maxSize; e.g. 0.02 of 64,000,000,000 bytes gives 1,280,000,000 before
                // clamping.
                volumeMaxSize = AppContext.clamp((long) (d * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minSize, this.maxSize);
            } catch (Exception e) {
                // Any failure here, including StatFs rejecting the path, falls back to minSize
                // instead of failing build.
                volumeMaxSize = this.minSize;
            }
        } else {
            // A fraction of zero or less gives a maximum size of 0.
            volumeMaxSize = 0;
        }
        return new DiskCache(volumeMaxSize, this.taskRunner, this.fileSystem, dir);
    }
}
