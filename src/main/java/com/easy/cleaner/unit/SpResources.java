package com.easy.cleaner.unit;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.textunit.TextUnits;

/**
 * Compose resource, text, image and spacer helpers under other names; see resources, material.TextKt, spacer.SpacerKt.
 */
public final class SpResources {
    /** A dimen resource as a text size in sp. */
    public static long spResource(int id, Composer composer) {
        return TextUnits.spResource(id, composer);
    }
}
