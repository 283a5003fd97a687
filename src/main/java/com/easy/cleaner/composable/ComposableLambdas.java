package com.easy.cleaner.composable;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.l1ll1lIiLLiliLl1ILLIi.lIILIii1ILLiiII11i;

/**
 * Remembered composable lambdas (composableLambda) under other names; see composable.ComposableBlock.
 */
public final class ComposableLambdas {
    /** A composable lambda remembered at this point of the composition (composableLambda). */
    public static lIILIii1ILLiiII11i remember(int key, Composer composer, Object block) {
        return ComposableBlock.remember(key, composer, block);
    }

    /** A composable lambda remembered at this point of the composition (composableLambda). */
    public static lIILIii1ILLiiII11i rememberLambda(int key, Composer composer, Object block) {
        return ComposableBlock.remember(key, composer, block);
    }

    /** A composable lambda remembered at this point of the composition (composableLambda). */
    public static lIILIii1ILLiiII11i wrap(int key, Composer composer, Object block) {
        return ComposableBlock.remember(key, composer, block);
    }
}
