/*
 * Holds a fixed list of four easing names as a public static array.
 */
package com.easy.cleaner.animation;

public abstract class TimingFunctions {

    public static final String[] easingNames = {
            "standard",
            "accelerate",
            "decelerate",
            "linear"
    };

}
