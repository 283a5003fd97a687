/*
 * Maps an input value to an output value, defining an easing curve.
 */
package com.easy.cleaner.animation2;

public interface Easing {
    float transform(float input);
}
