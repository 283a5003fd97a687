package com.easy.cleaner.util;

import java.util.Locale;

/**
 * Key forms used by the leftover-files rule database.
 */
public final class BundleBuilder {
    /** The key under which a folder path or package name is stored: its lower-case form. */
    public static String normalizePath(String path) {
        return path.toLowerCase(Locale.ROOT);
    }
}
