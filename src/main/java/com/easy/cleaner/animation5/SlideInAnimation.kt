/*
 * Drives the host's slide value to 1 with a 225 ms tween. It matches the fade-in's duration but
 * uses Standard easing instead of Decelerate.
 */
package com.easy.cleaner.animation5

import com.easy.cleaner.animation.AnimationSpecs
import com.easy.cleaner.animation.Easings

class SlideInAnimation(
    private val host: AnimationHost,
) {
    suspend fun execute() {
        host.slideAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = AnimationSpecs.tween(
                durationMillis = 225,
                easing = Easings.Standard,
            ),
        )
    }
}
