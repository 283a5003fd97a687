package com.easy.cleaner.animation4;

import android.graphics.Path;

import com.easy.cleaner.keyframe.Keyframe;

/**
 * A keyframe whose point moves along a path (lottie's PathKeyframe); null path means a straight
 * hold at the start value.
 */
public class PathKeyframe extends Keyframe {
    public Path path;
}
