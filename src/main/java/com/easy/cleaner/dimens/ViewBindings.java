package com.easy.cleaner.dimens;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.textunit.TextUnits;

/**
 * Compose resource, text, image and spacer helpers under other names; see resources, material.TextKt, spacer.SpacerKt.
 */
public final class ViewBindings {
    /** A dimen resource as a text size in sp. */
    public static long sp(int id, Composer composer) {
        return TextUnits.spResource(id, composer);
    }
}
