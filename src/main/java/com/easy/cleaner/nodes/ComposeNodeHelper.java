package com.easy.cleaner.nodes;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.layout.BoxPolicies;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Alignments;

/**
 * Box with only a modifier.
 */
public final class ComposeNodeHelper {
    /** Box(modifier): an empty box sized by its modifier. */
    public static void renderNode(ComposeModifier modifier, Composer composer, int changed) {
        composer.emitNode(modifier, BoxPolicies.boxMeasurePolicy(Alignments.TopStart), null);
    }
}
