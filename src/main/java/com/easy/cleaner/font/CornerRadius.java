package com.easy.cleaner.font;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.layout.BoxPolicies;
import com.easy.cleaner.lazy.LazyLayoutState;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Alignments;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) (foundation).
 */
public final class CornerRadius {
    /**
     * A lazy layout's items are composed by its measure policy while it measures (subcomposition),
     * which this runtime does not have: it emits the layout's node with the modifier, and the
     * app's lazy lists are composed by list.LazyLists instead.
     */
    public static void render(LazyLayoutState itemProvider, ComposeModifier modifier, ItemSpec prefetchState,
            kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed) {
        composer.emitNode(modifier == null ? ModifierUtils.EMPTY : modifier,
                BoxPolicies.boxMeasurePolicy(Alignments.TopStart), null);
    }
}
