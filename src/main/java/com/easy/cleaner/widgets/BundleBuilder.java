package com.easy.cleaner.widgets;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.material.TextKt;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.scope.Scope;

/**
 * Plain text composables (BasicText): text drawn in style, its colour, size, weight and alignment
 * all taken from the style.
 */
public final class BundleBuilder {
    /** The defaults bits of TextKt.Text from color (2) to lineHeight (10): all taken from the style. */
    private static final int STYLE_DEFAULTS = 0x7FC;

    private BundleBuilder() {
    }

    public static void compactContent(String text, ComposeModifier modifier, Scope style, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, Composer composer, int changed) {
        primaryContent(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, 1, composer, changed);
    }

    public static void primaryContent(String text, ComposeModifier modifier, Scope style, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed) {
        TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, 0, STYLE_DEFAULTS);
    }

    public static void secondaryContent(String text, ComposeModifier modifier, Scope style, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed) {
        primaryContent(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed);
    }
}
