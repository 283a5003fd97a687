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

    /** A copy of the path data with its own segments and numbers; null stays null. */
    public static com.easy.cleaner.path.PathSegment[] deepCopy(com.easy.cleaner.path.PathSegment[] source) {
        if (source == null) {
            return null;
        }
        com.easy.cleaner.path.PathSegment[] copy = new com.easy.cleaner.path.PathSegment[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new com.easy.cleaner.path.PathSegment(source[i].type, source[i].params.clone());
        }
        return copy;
    }
}
