package com.easy.cleaner.headers;

import com.easy.cleaner.animation.Animation;

import java.util.List;

/** A value given by keyframes (lottie's AnimatableValue): the animation of it, whether it holds one value, and its keyframes. */
public interface HeaderSource {
    Animation toAnimation();

    boolean isSingle();

    List getAll();
}
