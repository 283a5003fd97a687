package com.easy.cleaner.lambda;

import com.easy.cleaner.composable.ComposableBlock;
import com.easy.cleaner.disklrucache.Composer;

/**
 * A composable lambda under another name; see composable.ComposableBlock.
 */
public class ComposableLambda extends com.easy.cleaner.composable.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** A composable lambda remembered at this point of the composition (composableLambda). */
    public static com.easy.cleaner.base.ComposeLambdaHolder create(int key, Composer composer, Object block) {
        return ComposableBlock.remember(key, composer, block);
    }
}
