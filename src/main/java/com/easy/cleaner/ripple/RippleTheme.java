package com.easy.cleaner.ripple;

import com.easy.cleaner.disklrucache.Composer;

/**
 * The colour and opacities of ripples in a part of the screen (RippleTheme).
 */
public interface RippleTheme {
    long defaultColor(Composer composer);

    RippleAlpha rippleAlpha(Composer composer);
}
