package com.easy.cleaner.textfield;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.input.TextFieldState;
import com.easy.cleaner.layout.BoxPolicies;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Alignments;
import com.easy.cleaner.ui.ModifierUtils;
import com.easy.cleaner.widget.TextFieldBody;

/**
 * A text field box: its content drawn in a box that runs onClick when tapped while enabled. No
 * screen of this app calls it; it is the role merged into cleanup.JunkDetailContent.
 */
public final class TextFieldHelper {
    public static void ShowTextField(Function0 onClick, ComposeModifier modifier, boolean enabled, TextFieldState state,
            TextFieldBody content, Composer composer, int changed) {
        ComposeModifier chain = ModifierUtils.clickable(modifier == null ? ModifierUtils.EMPTY : modifier, enabled,
                onClick);
        composer.emitNode(chain, BoxPolicies.boxMeasurePolicy(Alignments.CenterStart), () -> content.invoke(composer, 0));
    }
}
