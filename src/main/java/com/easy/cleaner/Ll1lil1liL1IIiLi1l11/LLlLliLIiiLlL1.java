package com.easy.cleaner.Ll1lil1liL1IIiLi1l11;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.material.TextKt;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;

/**
 * Text under an obfuscated name.
 */
public final class LLlLliLIiiLlL1 {
    /** Text with the 16 parameters of Material 3; see material.TextKt. */
    public static void lll111ILIlILiIl(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, (ComposeModifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}
