package com.easy.cleaner.model;

/**
 * A leftover folder of an app that is no longer installed: key is the folder key from the rule
 * database, category the app's name there, and tags the comma-separated package ids.
 */
public final class ScanItem {
    public String key;
    public String category;
    public String tags;
    public String path;
    public long size;
}
