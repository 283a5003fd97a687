package com.easy.cleaner.composition;

import com.easy.cleaner.composable.ComposableBlock;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.base.ComposeLambdaHolder;

/**
 * Remembered composable lambdas (composableLambda) under other names; see composable.ComposableBlock.
 */
public final class LambdaFactory {
    /** A composable lambda remembered at this point of the composition (composableLambda). */
    public static ComposeLambdaHolder create(int key, Composer composer, Object block) {
        return ComposableBlock.remember(key, composer, block);
    }
}
