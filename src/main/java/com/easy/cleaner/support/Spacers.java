package com.easy.cleaner.support;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.spacer.SpacerKt;
import com.easy.cleaner.ui.Modifier;

/**
 * Compose resource, text, image and spacer helpers under other names; see resources, material.TextKt, spacer.SpacerKt.
 */
public final class Spacers {
    /** Spacer: an empty node whose size comes from its modifier. */
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer((ComposeModifier) modifier, composer);
    }
}
