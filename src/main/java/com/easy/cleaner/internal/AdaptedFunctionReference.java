package com.easy.cleaner.internal;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's reference to a function adapted to another signature, under the app's name: it
 * records which function of which class it calls.
 */
public class AdaptedFunctionReference implements FunctionBase<Object>, Serializable {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
