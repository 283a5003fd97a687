package com.easy.cleaner.app;

import android.os.Bundle;

/**
 * Screen starts and bundles under another name; see navigation.BundleBuilder and bundle.BundleKt.
 */
public final class BundleBuilder {
    /** The junk detail screen. */
    public static void startJunkDetail() {
        com.easy.cleaner.navigation.BundleBuilder.openJunkDetail();
    }

    /** bundleOf(pairs). */
    public static Bundle build(Object[] pairs) {
        return com.easy.cleaner.bundle.BundleKt.bundleOf(pairs);
    }
}
