package com.easy.cleaner.text;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.material.TextKt;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.style.Scope;

/**
 * BasicText: shows text with a style, through the runtime's text node (material.TextKt.Text). The
 * style's colour, size, weight, alignment and line height are used; what it leaves unset comes
 * from the text style local. This runtime makes no layout result, so onTextLayout is not called.
 */
public final class BundleBuilder {
    public static void BasicTextField(String text, ComposeModifier modifier, Scope style, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed) {
        int textAlign = style.paragraphStyle.textAlign;
        TextKt.Text(text, modifier, style.getValue(), style.spanStyle.fontSize, style.spanStyle.fontSynthesis,
                style.spanStyle.fontStyle, style.spanStyle.letterSpacing, style.spanStyle.baselineShift,
                style.spanStyle.textDecoration, textAlign == Integer.MIN_VALUE ? null : Integer.valueOf(textAlign),
                style.paragraphStyle.indent, overflow, softWrap, maxLines, minLines, onTextLayout, null, composer,
                changed, 0, 0);
    }
}
