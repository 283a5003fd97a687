package com.easy.cleaner.animationsource;

import com.easy.cleaner.animation.StateFlowSource;

/**
 * Something whose scale is animated (ScaleAnimation drives it).
 */
public interface AnimationSource {
    StateFlowSource<Float> getAnimatable();
}
