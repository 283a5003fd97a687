package com.easy.cleaner.units;

import com.easy.cleaner.disklrucache.Composer;

/**
 * The app's sp-from-dimen helper under another name; see textunit.TextUnits.spResource.
 */
public final class DimenUtils {
    /** A dimen resource as a text size in sp. */
    public static long dimenToSp(int id, Composer composer) {
        return com.easy.cleaner.textunit.TextUnits.spResource(id, composer);
    }
}
