/*
 * Drives the host's shared animatable to 0 with a 150 ms Standard tween, so fading out is shorter
 * than the 225 ms fade-in.
 */
package com.easy.cleaner.animation5

import com.easy.cleaner.animation.AnimationSpecs
import com.easy.cleaner.animation.Easings

class FadeOutAnimation(
    private val host: AnimationHost,
) {
    suspend fun execute() {
        // Uses host.animatable, not fadeInAnimatable.
        host.animatable.animateTo(
            targetValue = 0f,
            animationSpec = AnimationSpecs.tween(
                durationMillis = 150,
                easing = Easings.Standard,
            ),
        )
    }
}
