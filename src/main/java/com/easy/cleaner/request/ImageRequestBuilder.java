package com.easy.cleaner.request;

import android.content.Context;

import com.easy.cleaner.target.ImageViewTarget;

import java.util.Collections;
import java.util.List;

/**
 * Builds an ImageRequest; the callers set its fields directly.
 */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public ImageViewTarget target;
    public List transformations = Collections.emptyList();

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /**
     * Called after the target is set. The size of an image is taken from its target when it is
     * loaded, so nothing resolved earlier needs resetting.
     */
    public void prepare() {
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, target, transformations);
    }
}
