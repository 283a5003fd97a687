/*
 * Holds one shared AppInfo and a blank-text check.
 */
package com.easy.cleaner.config;

import com.easy.cleaner.info.AppInfo;

/**
 * App-wide settings read at start-up.
 */
public final class AppConfig {
    public static final AppInfo appInfo = new AppInfo();

    public static boolean isBlank(String text) {
        // Null, empty and whitespace-only text all count as blank.
        return text == null || text.trim().isEmpty();
    }
}
