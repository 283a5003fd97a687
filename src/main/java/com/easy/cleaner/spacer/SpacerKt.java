package com.easy.cleaner.spacer;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.modifier.ComposeModifier;

/**
 * Spacer: an empty node whose size comes from its modifier.
 */
public final class SpacerKt {
    public static void Spacer(ComposeModifier modifier, Composer composer) {
        composer.emitNode(modifier, null, null);
    }
}
