package com.easy.cleaner.icon;

import com.easy.cleaner.R;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.font.ComposeDimenRes;

/**
 * The padding, in dp, around the select icon on a photo thumbnail.
 */
public final class IconDefaults {
    public static float iconModifier(Composer composer) {
        return ComposeDimenRes.dimensionResource(R.dimen.dp_6, composer);
    }
}
