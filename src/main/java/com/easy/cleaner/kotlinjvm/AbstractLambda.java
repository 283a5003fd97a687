package com.easy.cleaner.kotlinjvm;

/**
 * Kotlin's lambda base under another name; see internal.AbstractLambda.
 */
public abstract class AbstractLambda extends com.easy.cleaner.internal.AbstractLambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
