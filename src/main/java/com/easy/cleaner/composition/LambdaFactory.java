package com.easy.cleaner.composition;

import com.easy.cleaner.composable.ComposableBlock;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.l1ll1lIiLLiliLl1ILLIi.lIILIii1ILLiiII11i;

/**
 * Remembered composable lambdas (composableLambda) under other names; see composable.ComposableBlock.
 */
public final class LambdaFactory {
    /** A composable lambda remembered at this point of the composition (composableLambda). */
    public static lIILIii1ILLiiII11i create(int key, Composer composer, Object block) {
        return ComposableBlock.remember(key, composer, block);
    }
}
