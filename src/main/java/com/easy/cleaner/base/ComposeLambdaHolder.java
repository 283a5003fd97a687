package com.easy.cleaner.base;

import com.easy.cleaner.lambdas.ComposableLambdaHolder;

/**
 * A composable lambda under another name; see composable.ComposableBlock.
 */
public class ComposeLambdaHolder extends ComposableLambdaHolder {
    public ComposeLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
