package com.easy.cleaner.shape;

/**
 * The state of a shape drawable (Material's MaterialShapeDrawableState); interpolation is the
 * interpolation between the plain and the shaped corners, 1 fully shaped.
 */
public class MaterialShapeDrawableState {
    public float interpolation = 1f;
}
