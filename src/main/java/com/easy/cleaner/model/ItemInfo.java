package com.easy.cleaner.model;

/**
 * One row of a list screen.
 */
public class ItemInfo {
    public long size;
    public boolean selected;
    // The row's title string and icon drawable, and its text (an image row's file path).
    public int titleRes;
    public int iconRes;
    public String desc;
    // A home row's check mark and extra detail (the home sets them unchecked, with no detail).
    public boolean checked;
    public Object detail;
}
