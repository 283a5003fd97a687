/*
 * withFactory clips the given modifier to a shape by forwarding to ui.ModifierUtils.clip, which
 * appends a Clip element.
 */
package com.easy.cleaner.util;

import com.easy.cleaner.geometry.ComposeShape;
import com.easy.cleaner.modifier.ComposeModifier;

/**
 * Modifier.clip under another name; see ui.ModifierUtils.
 */
public final class ModifierUtils {
    public static ComposeModifier withFactory(ComposeModifier modifier, ComposeShape shape) {
        return com.easy.cleaner.ui.ModifierUtils.clip(modifier, shape);
    }
}
