/*
 * Carries a composable block and calls it with two, three or four arguments, casting it to the
 * matching Kotlin function type, so the block must have the arity the caller uses. remember keeps
 * one holder per place in the composition: it opens a replaceable group under key, reuses a
 * remembered holder by giving it the new block, or else creates and stores one, then closes the
 * group.
 */
package com.easy.cleaner.composable;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.base.ComposeLambdaHolder;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.functions.Function3;
import com.easy.cleaner.functions.Function4;

import java.io.Serializable;

/**
 * A composable lambda (ComposableLambdaImpl): holds the block the code wrote and calls it with the
 * arguments it gets, the composer and the changed flags last.
 */
public class ComposableBlock implements Function2, Function3, Function4, com.easy.cleaner.composable.Function3 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** A composable lambda remembered at this point of the composition, holding block. */
    public static ComposeLambdaHolder remember(int key, Composer composer, Object block) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        ComposeLambdaHolder lambda;
        if (remembered instanceof ComposeLambdaHolder) {
            lambda = (ComposeLambdaHolder) remembered;
            // Swapping the block on the remembered holder keeps the same object across
            // recompositions while it runs the newest code.
            lambda.block = block;
        } else {
            lambda = new ComposeLambdaHolder(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        // Closes the group opened by startReplaceableGroup; each start needs this end before
        // remember returns.
        composer.end(false);
        return lambda;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Serializable changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Comparable p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block)
                .invoke(p1, p2, composer, changed);
    }
}
