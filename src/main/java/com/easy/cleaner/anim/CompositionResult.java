package com.easy.cleaner.anim;

import com.airbnb.lottie.LottieResult;

/**
 * A Lottie composition parse result: the composition in value, or the failure in exception.
 */
public final class CompositionResult {
    public final Object value;
    public final Throwable exception;

    public CompositionResult(LottieResult result) {
        this.value = result.getValue();
        this.exception = result.getException();
    }
}
