package com.easy.cleaner.loader;

import android.content.Context;

import com.easy.cleaner.model.ModelLoader;

/**
 * Loads a MediaStore URI as a stream (type 1) or a file descriptor (type 2).
 */
public final class TypedModelLoader implements ModelLoader {
    public final Context context;
    public final int type;

    public TypedModelLoader(Context context, int type) {
        this.context = context;
        this.type = type;
    }
}
