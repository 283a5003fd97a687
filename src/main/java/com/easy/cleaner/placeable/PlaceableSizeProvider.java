/*
 * Adapts a Builder to SizeSource by reading its width and height on every call, so no size is
 * cached here.
 */
package com.easy.cleaner.placeable;

import com.easy.cleaner.geometry.SizeSource;

public final class PlaceableSizeProvider implements SizeSource {
    public final Builder builder;

    public PlaceableSizeProvider(Builder builder) {
        this.builder = builder;
    }

    @Override
    public final float getWidth() {
        return this.builder.getWidth();
    }

    @Override
    public final float getHeight() {
        return this.builder.getHeight();
    }
}
