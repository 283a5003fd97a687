package com.easy.cleaner.resources;

import com.easy.cleaner.disklrucache.Composer;

/**
 * Compose resource, text, image and spacer helpers under other names; see resources, material.TextKt, spacer.SpacerKt.
 */
public final class ComposeStrings {
    /** A string resource (stringResource). */
    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
