package com.easy.cleaner.animation4;

import com.easy.cleaner.animation.Animation;

import java.util.List;

/**
 * A keyframe animation whose keyframes hold the same type as its value (lottie's KeyframeAnimation).
 */
public abstract class KeyframeAnimation extends Animation {
    public KeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
