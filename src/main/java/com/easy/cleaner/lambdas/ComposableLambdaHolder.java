package com.easy.cleaner.lambdas;

import com.easy.cleaner.blocks.ComposeBlock;

/**
 * A composable lambda under another name; see composable.ComposableBlock.
 */
public class ComposableLambdaHolder extends ComposeBlock {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
