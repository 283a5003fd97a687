package com.easy.cleaner.drawing;

import com.easy.cleaner.composeflow.LayerBlock;

/**
 * A graphics layer modifier set up by a block (BlockGraphicsLayerModifier).
 */
public class BrushHolder {
    public LayerBlock layerBlock;
}
