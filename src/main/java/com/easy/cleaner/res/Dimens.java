package com.easy.cleaner.res;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.resources.DimensionResources;

/**
 * Compose resource, text, image and spacer helpers under other names; see resources, material.TextKt, spacer.SpacerKt.
 */
public final class Dimens {
    /** A dimen resource in dp (dimensionResource). */
    public static float dimension(int id, Composer composer) {
        return DimensionResources.dimensionResource(id, composer);
    }
}
