package com.easy.cleaner.common;

/**
 * State shared between the photo scan and the clean screens.
 */
public final class BundleBuilder {
    /** The photo whose thumbnail the similar-photo scan is loading. */
    public static String currentPath = "";
    /** Whether a clean has finished since the last scan. */
    public static boolean cleaned;
}
