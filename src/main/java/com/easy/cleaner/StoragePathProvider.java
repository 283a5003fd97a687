package com.easy.cleaner;

import android.content.Context;
import android.os.Environment;

import com.easy.cleaner.app.AppContext;

import java.io.File;
import java.util.ArrayList;

/**
 * Finds the roots of the mounted shared storage volumes: the primary one and any SD cards.
 */
public final class StoragePathProvider {
    /** Root paths without a trailing separator, primary first; empty when none is mounted. */
    public final ArrayList getStoragePaths() {
        ArrayList<String> paths = new ArrayList<>();
        Context context = AppContext.context();
        if (context != null) {
            // Each volume's app folder is <root>/Android/data/<package>/files.
            for (File dir : context.getExternalFilesDirs(null)) {
                if (dir != null) {
                    String path = dir.getAbsolutePath();
                    int index = path.indexOf("/Android/data/");
                    if (index > 0 && !paths.contains(path.substring(0, index))) {
                        paths.add(path.substring(0, index));
                    }
                }
            }
        }
        if (paths.isEmpty() && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            paths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        return paths;
    }
}
