package com.easy.cleaner.animation

import com.easy.cleaner.animation2.Easing

/**
 * Animation spec factories (Compose's AnimationSpecKt).
 */
object AnimationSpecs {
    /** An animation over durationMillis whose progress follows easing (tween). */
    fun <T> tween(durationMillis: Int, easing: Easing): AnimationSpec<T> = TweenSpec(durationMillis, easing)
}
