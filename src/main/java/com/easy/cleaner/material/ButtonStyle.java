/*
 * Button content padding and a colour factory under alternative names, with the factory forwarding
 * to ButtonKt.buttonColors.
 */
package com.easy.cleaner.material;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.layout.PaddingSpec;

/**
 * The button defaults (ButtonDefaults) under another name.
 */
public final class ButtonStyle {
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingSpec contentPadding = new PaddingSpec(24, 8, 24, 8);

    /** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent). */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed) {
        // Defaults 0 means all four given colours are used as passed; composer and changed are
        // forwarded unchanged.
        return ButtonKt.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, changed, 0);
    }
}
