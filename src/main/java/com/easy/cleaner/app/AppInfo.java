package com.easy.cleaner.app;

/**
 * An installed package and its label.
 */
public final class AppInfo {
    public String packageName;
    public String label;
}
