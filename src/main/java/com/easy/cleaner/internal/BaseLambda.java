package com.easy.cleaner.internal;

/**
 * Kotlin's lambda base under another name; see internal.AbstractLambda.
 */
public abstract class BaseLambda extends AbstractLambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
