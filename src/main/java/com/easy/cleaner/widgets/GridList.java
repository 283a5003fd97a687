/*
 * Forwards to LazyLists.verticalGrid after turning a PaddingSpec content padding into padding on
 * the modifier chain, then passes null as the grid's own content padding.
 */
package com.easy.cleaner.widgets;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.layout.PaddingSpec;
import com.easy.cleaner.list.LazyLists;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * LazyVerticalGrid under another name; see list.LazyLists. The content padding pads the grid's
 * cells inside its bounds.
 */
public final class GridList {
    public static void render(Object columns, Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed,
            int defaults) {
        // Bit 2 of defaults set, or a null modifier, starts from the empty chain.
        ComposeModifier chain = (defaults & 2) != 0 || modifier == null ? ModifierUtils.EMPTY : (ComposeModifier) modifier;
        // Bit 8 set means the content padding was left to its default and is not applied; a value
        // that is not a PaddingSpec is not applied either.
        if ((defaults & 8) == 0 && contentPadding instanceof PaddingSpec) {
            PaddingSpec padding = (PaddingSpec) contentPadding;
            // The padding follows the caller's modifier in the chain.
            chain = ModifierUtils.padding(chain, padding.start, padding.top, padding.end, padding.bottom);
        }
        // contentPadding goes on as null because it is already in the chain; bit 2 is cleared so
        // the chain built here is not taken as a defaulted modifier.
        LazyLists.verticalGrid(columns, chain, state, null, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults & ~2);
    }
}
