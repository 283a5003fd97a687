package com.easy.cleaner.request;

import android.content.Context;

import com.easy.cleaner.target.ImageViewTarget;

import java.util.List;

/**
 * One image to load: its data (a file path or a content Uri), where to show it, and the
 * transformations to apply first.
 */
public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final ImageViewTarget target;
    public final List transformations;

    public ImageRequest(Context context, Object data, ImageViewTarget target, List transformations) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.transformations = transformations;
    }
}
