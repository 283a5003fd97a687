package com.easy.cleaner.core;

import com.easy.cleaner.EasyApp;

/**
 * Holds the running application, set by EasyApp as soon as it is attached.
 */
public final class BundleBuilder {
    public static EasyApp app;
}
