package com.easy.cleaner.font;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.resources.StringResources;

/**
 * Compose resource, text, image and spacer helpers under other names; see resources, material.TextKt, spacer.SpacerKt.
 */
public final class ComposeStringRes {
    /** A string resource (stringResource). */
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
