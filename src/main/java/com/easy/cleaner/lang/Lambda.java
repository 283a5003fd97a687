package com.easy.cleaner.lang;

/**
 * The lambda base under another name; see internal.AbstractLambda.
 */
public abstract class Lambda extends com.easy.cleaner.internal.AbstractLambda {
    public Lambda(int arity) {
        super(arity);
    }
}
