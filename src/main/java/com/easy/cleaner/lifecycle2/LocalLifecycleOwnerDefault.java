/*
 * Singleton zero-argument function whose invoke always throws IllegalStateException.
 * LocalLifecycleOwnerProvider wraps it as its fallback value.
 */
package com.easy.cleaner.lifecycle2;

import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.internal.AbstractLambda;

public final class LocalLifecycleOwnerDefault extends AbstractLambda implements Function0 {
    public static final LocalLifecycleOwnerDefault INSTANCE = new LocalLifecycleOwnerDefault(0);

    public LocalLifecycleOwnerDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
