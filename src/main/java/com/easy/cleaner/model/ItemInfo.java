package com.easy.cleaner.model;

/**
 * One row of a list screen.
 */
public class ItemInfo {
    public long size;
    public boolean selected;
}
