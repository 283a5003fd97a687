package com.easy.cleaner.res;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.textunit.TextUnits;

/**
 * A text size from a dimen resource in sp, as a packed TextUnit; see textunit.TextUnits.spResource.
 */
public final class DimenResources {
    public static long textSize(int id, Composer composer) {
        return TextUnits.spResource(id, composer);
    }
}
