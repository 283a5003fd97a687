/*
 * Lazily builds one shared ImageLoader, and synchronization stops concurrent first calls from
 * creating two.
 */
package com.easy.cleaner.imageloader;

import android.content.Context;

/**
 * The app's shared image loader.
 */
public final class Coil {
    private static ImageLoader loader;

    public static synchronized ImageLoader imageLoader(Context context) {
        if (loader == null) {
            // Keeps the application context, not a passed activity.
            loader = new ImageLoader(context.getApplicationContext());
        }
        return loader;
    }
}
