package com.easy.cleaner.animation5

import com.easy.cleaner.animation.StateFlowSource

/**
 * What the animations of this package run on: its animated values, and the work a
 * ScopedAnimation wraps.
 */
interface AnimationHost {
    val fadeInAnimatable: StateFlowSource<Float>
    val animatable: StateFlowSource<Float>
    val slideAnimatable: StateFlowSource<Float>

    suspend fun perform()
}
