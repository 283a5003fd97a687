package com.easy.cleaner.lambda;

import com.easy.cleaner.composable.ComposableBlock;

/**
 * A composable lambda under another name; see composable.ComposableBlock.
 */
public class ContentLambda extends ComposableBlock {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
