package com.easy.cleaner.insets;

import android.content.Context;

import com.easy.cleaner.core.BundleBuilder;

/**
 * The running application as a Context.
 */
public final class AppContextHolder {
    public static Context getAppContext() {
        return BundleBuilder.app;
    }
}
