/*
 * Animates the source's animatable to a caller-chosen scale with a caller-supplied spec. Every
 * execute call on one instance reuses the same target and spec.
 */
package com.easy.cleaner.animation5

import com.easy.cleaner.animationsource.AnimationSource
import com.easy.cleaner.animation.AnimationSpec

class ScaleAnimation(
    private val source: AnimationSource,
    private val targetScale: Float,
    private val animation: AnimationSpec<Float>,
){
    suspend fun execute() {
        source.animatable.animateTo(
            targetValue = targetScale,
            animationSpec = animation,
        )
    }
}
