/*
 * Forwards Material 3 Text calls to material.TextKt and implements ProvideTextStyle. The style
 * read from LocalTextStyle is merged with the given colour, size and weight and provided while
 * content composes, then the provider scope is closed.
 */
package com.easy.cleaner.flow;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.material.TextKt;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;

/**
 * Compose resource, text, image and spacer helpers under other names; see resources, material.TextKt, spacer.SpacerKt.
 */
public final class ComposeTextComponent {
    /** Text with the 16 parameters of Material 3 (no minLines); see material.TextKt. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // A non-null modifier that is not a ComposeModifier fails this cast. Every other argument,
        // the three change masks included, passes through unchanged.
        TextKt.Text(text, (ComposeModifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }

    /** Text with the 16 parameters of Material 3 (no minLines); see material.TextKt. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // This is the same call as Text, so a change to one should be mirrored in the other.
        TextKt.Text(text, (ComposeModifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }

    /** ProvideTextStyle(value, content): content composed with value merged into the text style. */
    public static void render(com.easy.cleaner.text.ComposeTextStyle value, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        // Reads the style already in force, so a nested call builds on the outer style.
        com.easy.cleaner.text.ComposeTextStyle current =
                (com.easy.cleaner.text.ComposeTextStyle) composer.consume(TextKt.LocalTextStyle);
        // Only the colour, font size and font weight of value reach merge; no other field of value
        // is read here.
        composer.startProviders(new com.easy.cleaner.disklrucache.ProvidedValue[] {
            TextKt.LocalTextStyle.provides(current.merge(value.color, value.fontSize, value.fontWeight))});
        // Moves bits 4–6 of changed down to bits 1–3 (mask 14). For example, 48 >> 3 = 6, and 6 &
        // 14 = 6.
        content.invoke(composer, (changed >> 3) & 14);
        // Must follow content, so the merged style is provided only while content composes.
        composer.endProviders();
    }

    /** ProvideTextStyle(value, content) under another name. */
    public static void renderInScope(com.easy.cleaner.scope.Scope value, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        // A value that is not a ComposeTextStyle fails this cast before anything is composed.
        render((com.easy.cleaner.text.ComposeTextStyle) value, content, composer, changed);
    }
}
