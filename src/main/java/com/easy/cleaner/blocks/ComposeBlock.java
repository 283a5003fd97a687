package com.easy.cleaner.blocks;

import com.easy.cleaner.composable.ComposeLambda;

/**
 * A composable lambda under another name; see composable.ComposableBlock.
 */
public class ComposeBlock extends ComposeLambda {
    public ComposeBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
