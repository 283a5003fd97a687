package com.easy.cleaner.internal;

/**
 * Kotlin's base for lambdas, under the app's name; the arity is the number of parameters.
 */
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
