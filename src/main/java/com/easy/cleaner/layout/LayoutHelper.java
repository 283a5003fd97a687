package com.easy.cleaner.layout;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Alignments;

/**
 * A layout node whose children are composed by a content lambda.
 */
public final class LayoutHelper {
    /** One node with modifier; content(composer, changed) composes its children, stacked as in a Box. */
    @SuppressWarnings("unchecked")
    public static void setContent(ComposeView view, ComposeModifier modifier,
            com.easy.cleaner.functions.Function2 content, Composer composer, int changed) {
        composer.emitNode(modifier, BoxPolicies.boxMeasurePolicy(Alignments.TopStart),
                () -> content.invoke(composer, 0));
    }
}
