package com.easy.cleaner.util;

import com.easy.cleaner.disklrucache.Composer;

/**
 * Compose resource, text, image and spacer helpers under other names; see resources, material.TextKt, spacer.SpacerKt.
 */
public final class StringResources {
    /** A string resource (stringResource). */
    public static String stringResource(int id, Composer composer) {
        return com.easy.cleaner.resources.StringResources.stringResource(id, composer);
    }
}
