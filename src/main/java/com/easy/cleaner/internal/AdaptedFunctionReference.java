package com.easy.cleaner.internal;

/**
 * Kotlin's reference to a function adapted to another signature, under the app's name.
 */
public class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference {
    public AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
