package com.easy.cleaner.drawing;

import com.easy.cleaner.composeflow.LayerBlock;

/**
 * A graphics layer modifier with fixed properties (SimpleGraphicsLayerModifier): its layer block.
 */
public class LifecycleHolderRef {
    public LayerBlock defaultSpec;
}
