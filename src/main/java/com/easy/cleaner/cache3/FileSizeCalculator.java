package com.easy.cleaner.cache3;

import java.io.File;
import java.util.ArrayList;

/**
 * Sizes of files and folders on disk.
 */
public final class FileSizeCalculator {
    /** A reader of the directory at path, or null when it is not a readable directory. */
    public static DirectoryReader openDirectory(String path, Object options) {
        File directory = new File(path);
        return directory.isDirectory() && directory.canRead() ? new DirectoryReader(directory) : null;
    }

    /** The length of a file, or the total length of the files below a folder. */
    public static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    public static long calculateSize(File file) {
        return sizeOf(file);
    }

    /**
     * Adds the files directly in dir to stats: their total length to stats[0] and their count to
     * stats[2]; each folder goes to subDirs and is counted in stats[1].
     */
    public static void accumulateStats(File dir, long[] stats, ArrayList subDirs) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                subDirs.add(child.getAbsolutePath());
                stats[1]++;
            } else {
                stats[0] += child.length();
                stats[2]++;
            }
        }
    }
}
