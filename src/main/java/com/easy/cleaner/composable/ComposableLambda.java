package com.easy.cleaner.composable;

/**
 * A composable lambda under another name; see composable.ComposableBlock.
 */
public class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
