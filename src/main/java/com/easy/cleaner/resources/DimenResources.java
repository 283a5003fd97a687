package com.easy.cleaner.resources;

import com.easy.cleaner.disklrucache.Composer;

/**
 * Compose resource, text, image and spacer helpers under other names; see resources, material.TextKt, spacer.SpacerKt.
 */
public final class DimenResources {
    /** A dimen resource in dp (dimensionResource). */
    public static float dimensionResource(int id, Composer composer) {
        return DimensionResources.dimensionResource(id, composer);
    }
}
