/*
 * Forwards a Material text call unchanged to material.TextKt.Text, so code in this package can
 * draw text under the app's own class name.
 */
package com.easy.cleaner.flow;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.material.TextKt;
import com.easy.cleaner.modifier.ComposeModifier;

/**
 * Material 3 Text under another name; see material.TextKt.
 */
public final class Texts {
    /** Text with 16 parameters (no minLines). */
    public static void text(String text, ComposeModifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Every argument is passed through in the same order, with nothing checked or converted
        // here. That includes the composer and the changed, changed1 and defaults masks.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
