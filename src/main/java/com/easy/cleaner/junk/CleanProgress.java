package com.easy.cleaner.junk;

import java.util.ArrayList;

/**
 * A batch of obsolete thumbnail files: their paths, count and total bytes.
 */
public final class CleanProgress {
    public String tag;
    public String title;
    public boolean selected;
    public long bytes;
    public int fileCount;
    public final ArrayList<String> paths = new ArrayList<>();
    public final ArrayList<String> thumbIds = new ArrayList<>();
    public final ArrayList<String> imageIds = new ArrayList<>();

    public final void addPath(String path) {
        paths.add(path);
    }
}
