package com.easy.cleaner.font;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.resources.DimensionResources;

/**
 * Compose resource, text, image and spacer helpers under other names; see resources, material.TextKt, spacer.SpacerKt.
 */
public final class ComposeDimenRes {
    /** A dimen resource in dp (dimensionResource). */
    public static float dimensionResource(int id, Composer composer) {
        return DimensionResources.dimensionResource(id, composer);
    }

    /** A dimen resource in dp (dimensionResource). */
    public static float dimen(int id, Composer composer) {
        return DimensionResources.dimensionResource(id, composer);
    }

    /** A dimen resource in dp (dimensionResource). */
    public static float dimension(int id, Composer composer) {
        return DimensionResources.dimensionResource(id, composer);
    }
}
