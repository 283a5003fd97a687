package com.easy.cleaner.common;

import android.content.Context;

import com.easy.cleaner.core.BundleBuilder;

/**
 * The running application as a Context.
 */
public final class AppContext {
    public static Context get() {
        return BundleBuilder.app;
    }
}
