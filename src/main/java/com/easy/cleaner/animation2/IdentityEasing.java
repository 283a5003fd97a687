/*
 * An Easing that returns its input unchanged, keeping progress linear.
 */
package com.easy.cleaner.animation2;

public final class IdentityEasing implements Easing {
    @Override
    public final float transform(float f) {
        return f;
    }
}
