package com.easy.cleaner.composable;

/**
 * A composable lambda (Compose's ComposableLambda) as a type: callable with the composer and the
 * changed flags, after zero, one or two parameters; see composable.ComposableBlock.
 */
public interface Function3 extends com.easy.cleaner.functions.Function2, com.easy.cleaner.functions.Function3,
        com.easy.cleaner.functions.Function4 {
}
