package com.easy.cleaner.units;

import com.easy.cleaner.disklrucache.Composer;

/**
 * Compose resource, text, image and spacer helpers under other names; see resources, material.TextKt, spacer.SpacerKt.
 */
public final class TextUnits {
    /** A dimen resource as a text size in sp. */
    public static long spResource(int id, Composer composer) {
        return com.easy.cleaner.textunit.TextUnits.spResource(id, composer);
    }
}
