/*
 * Builds one shared instance when the class loads, filling it with the storage paths from
 * StoragePathProvider. Empty map and set caches are created behind soft references.
 */
package com.easy.cleaner.cache2;

import android.os.Environment;

import com.easy.cleaner.StoragePathProvider;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

// Internal / external storage path resolver.
public final class StoragePaths {
    public static final StoragePaths INSTANCE;
    /**
     * Stays null or empty when the provider finds nothing and external storage is not mounted.
     */
    public ArrayList paths;
    /**
     * The garbage collector may clear these soft references under memory pressure, so get() can
     * return null.
     */
    public SoftReference mapCache;
    public SoftReference setCache;

    static {
        StoragePaths instance = new StoragePaths();
        instance.mapCache = null;
        instance.setCache = null;
        instance.paths = null;
        instance.mapCache = new SoftReference<>(new HashMap());
        instance.setCache = new SoftReference<>(new HashSet());
        StoragePathProvider provider = new StoragePathProvider();
        instance.paths = provider.getStoragePaths();
        // Fall back to the primary external storage when no paths were found
        if ((instance.paths == null || instance.paths.isEmpty())
                && Environment.getExternalStorageState().equals("mounted")) {
            instance.paths = new ArrayList<>();
            instance.paths.add(Environment.getExternalStorageDirectory().getPath());
        }

        INSTANCE = instance;
    }

}
