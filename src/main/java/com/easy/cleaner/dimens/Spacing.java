package com.easy.cleaner.dimens;

import com.easy.cleaner.R;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.resources.DimensionResources;

/**
 * The gap between photo grid cells, in dp.
 */
public final class Spacing {
    public static float gridGap(Composer composer) {
        return DimensionResources.dimensionResource(R.dimen.dp_8, composer);
    }
}
