package com.easy.cleaner.composable;

import com.easy.cleaner.lambdas.ComposableLambda;

/**
 * A composable lambda under another name; see composable.ComposableBlock.
 */
public class ComposeLambda extends ComposableLambda {
    public ComposeLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
