/*
 * Further aliases of the button padding and colour factory, both taken from ButtonStyle.
 */
package com.easy.cleaner.material;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.layout.InnerPadding;

/**
 * The button defaults (ButtonDefaults) under another name; see material.ButtonStyle.
 */
public final class ButtonStyles {
    /**
     * The same PaddingSpec object as ButtonStyle.contentPadding, typed as InnerPadding, not a
     * separate copy.
     */
    public static final InnerPadding ContentPadding = ButtonStyle.contentPadding;

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed) {
        // Forwards directly, so the four colours are used exactly as passed.
        return ButtonStyle.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, changed);
    }
}
