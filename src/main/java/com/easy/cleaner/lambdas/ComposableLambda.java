package com.easy.cleaner.lambdas;

/**
 * A composable lambda under another name; see composable.ComposableBlock.
 */
public class ComposableLambda extends com.easy.cleaner.lambda.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
