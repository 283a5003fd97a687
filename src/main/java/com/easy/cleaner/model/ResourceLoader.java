package com.easy.cleaner.model;

import android.content.Context;

/**
 * Loads a resource id's data either through a LoaderProvider or through the loader of the
 * resource's URI.
 */
public final class ResourceLoader implements ModelLoader {
    public final Context context;
    public final LoaderProvider provider;
    public final ModelLoader uriLoader;

    public ResourceLoader(Context context, LoaderProvider provider) {
        this.context = context;
        this.provider = provider;
        this.uriLoader = null;
    }

    public ResourceLoader(Context context, ModelLoader uriLoader) {
        this.context = context;
        this.provider = null;
        this.uriLoader = uriLoader;
    }
}
