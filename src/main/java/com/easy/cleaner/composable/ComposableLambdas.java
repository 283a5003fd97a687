package com.easy.cleaner.composable;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.base.ComposeLambdaHolder;

/**
 * Remembered composable lambdas (composableLambda) under other names; see composable.ComposableBlock.
 */
public final class ComposableLambdas {
    /** A composable lambda remembered at this point of the composition (composableLambda). */
    public static ComposeLambdaHolder remember(int key, Composer composer, Object block) {
        return ComposableBlock.remember(key, composer, block);
    }

    /** A composable lambda remembered at this point of the composition (composableLambda). */
    public static ComposeLambdaHolder rememberLambda(int key, Composer composer, Object block) {
        return ComposableBlock.remember(key, composer, block);
    }

    /** A composable lambda remembered at this point of the composition (composableLambda). */
    public static ComposeLambdaHolder wrap(int key, Composer composer, Object block) {
        return ComposableBlock.remember(key, composer, block);
    }
}
