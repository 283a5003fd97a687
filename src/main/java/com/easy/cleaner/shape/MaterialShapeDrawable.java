package com.easy.cleaner.shape;

import android.graphics.drawable.GradientDrawable;

/**
 * A drawable of a shape (Material's MaterialShapeDrawable): drawableState is its state, and
 * pathDirty marks that its path must be built again before the next draw.
 */
public class MaterialShapeDrawable extends GradientDrawable {
    public MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();
    public boolean pathDirty;
}
