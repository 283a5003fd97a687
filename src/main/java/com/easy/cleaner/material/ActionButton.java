/*
 * Passes a Button call straight to ButtonKt.Button, with every argument in the same order.
 */
package com.easy.cleaner.material;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.geometry.ComposeShape;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;

/**
 * Button under another name; see material.ButtonKt.
 */
public final class ActionButton {
    public static void render(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled,
            ComposeShape shape, ButtonColorSet colors, Object elevation, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        // The casts require modifier to be a ComposeModifier and colors a ButtonColors; other
        // types throw ClassCastException here.
        ButtonKt.Button(onClick, (ComposeModifier) modifier, enabled, shape, (ButtonColors) colors, elevation, border,
                contentPadding, content, composer, changed, defaults);
    }
}
