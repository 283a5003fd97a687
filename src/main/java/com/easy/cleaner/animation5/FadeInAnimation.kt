/*
 * Drives the host's fade-in value to 1 with a 225 ms decelerating tween; execute returns only once
 * animateTo returns.
 */
package com.easy.cleaner.animation5

import com.easy.cleaner.animation.AnimationSpecs
import com.easy.cleaner.animation.Easings

class FadeInAnimation(
    private val host: AnimationHost,
) {
    suspend fun execute() {
        // Goes to 1 from whatever value the animatable currently holds.
        host.fadeInAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = AnimationSpecs.tween(
                durationMillis = 225,
                easing = Easings.Decelerate,
            ),
        )
    }
}
