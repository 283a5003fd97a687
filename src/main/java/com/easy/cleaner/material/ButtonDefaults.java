/*
 * Holds the default button padding that Button falls back to, and a colour factory that keeps
 * every colour it is given.
 */
package com.easy.cleaner.material;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.layout.PaddingValues;

/**
 * Material 3 ButtonDefaults: the content padding and the colours; see material.ButtonKt.
 */
public final class ButtonDefaults {
    /**
     * Button uses this one shared instance whenever its contentPadding default bit is set or the
     * argument is not a PaddingValues.
     */
    public static final PaddingValues ContentPadding = new PaddingValues(24, 8, 24, 8);

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed) {
        // Defaults 0 keeps each passed colour, so none is replaced by ButtonKt's fixed values.
        return ButtonKt.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, changed, 0);
    }
}
