/*
 * Emits a leaf node that fills the parent's width, is thickness high and is painted in color,
 * forming a horizontal rule.
 */
package com.easy.cleaner.material;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * HorizontalDivider (Material 3): a full-width line of thickness dp.
 */
public final class Dividers {
    public static void horizontalDivider(ComposeModifier modifier, float thickness, long color, Composer composer,
            int changed) {
        // A null modifier is allowed and becomes the empty modifier.
        ComposeModifier base = modifier == null ? ModifierUtils.EMPTY : modifier;
        // The width and height modifiers wrap the caller's modifier first and the background wraps
        // them; shape, measure policy and content are all passed as null.
        composer.emitNode(ModifierUtils.background(ModifierUtils.height(ModifierUtils.fillMaxWidth(base, 1f),
                thickness), color, null), null, null);
    }
}
