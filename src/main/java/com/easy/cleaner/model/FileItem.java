package com.easy.cleaner.model;

/**
 * A photo considered by the similar-photo scan: its path, time taken (dateText, milliseconds as
 * text), MediaStore id, size, its 64-bit average hash once computed, and its state in a group.
 */
public final class FileItem {
    public String path;
    public String dateText;
    public long mediaId;
    public long size;
    public long hash;
    public boolean hashed;
    /** Already placed in a group; after grouping, true for every photo but the best one. */
    public boolean isVisited;
    /** The photo of its group to keep. */
    public boolean isBest;
    public boolean selected;

    public FileItem(String path, String dateText, long mediaId, long size) {
        this.path = path;
        this.dateText = dateText;
        this.mediaId = mediaId;
        this.size = size;
    }
}
