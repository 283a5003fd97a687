package com.easy.cleaner.text;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.textunit.TextUnits;

/**
 * Dimen resources as text sizes under another name; see textunit.TextUnits.
 */
public final class FontSizes {
    /** A dimen resource as a text size in sp. */
    public static long fontSize(int id, Composer composer) {
        return TextUnits.spResource(id, composer);
    }
}
