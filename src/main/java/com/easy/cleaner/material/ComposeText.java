/*
 * Forwards both Text overloads to TextKt.Text, changing only the modifier's type from Modifier to
 * ComposeModifier. The 16-parameter form reaches the 17-parameter one through TextKt's renumbering
 * of default bits, so callers of either pass bits in their own overload's numbering.
 */
package com.easy.cleaner.material;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;

/**
 * Compose resource, text, image and spacer helpers under other names; see resources, material.TextKt, spacer.SpacerKt.
 */
public final class ComposeText {
    /** Text with the 16 parameters of Material 3 (no minLines); see material.TextKt. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // The cast throws ClassCastException for a Modifier that is not a ComposeModifier. A null
        // modifier passes and becomes the empty modifier in TextKt.
        TextKt.Text(text, (ComposeModifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }

    /** Text with minLines (17 parameters); see material.TextKt. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // The same forwarding with minLines in place, so the defaults bits go through unchanged.
        TextKt.Text(text, (ComposeModifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
