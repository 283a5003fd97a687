package com.easy.cleaner.animation

import com.easy.cleaner.disklrucache.ComposeRecomposeScope
import kotlinx.coroutines.delay

/**
 * A value that animates toward the targets it is given (Compose's Animatable). The value is held
 * in a state, so composition that reads it recomposes as it moves; toFloat and fromFloat carry it
 * to and from the float that is animated. Frames are 16 ms apart.
 */
class StateFlowSource<T>(
    initialValue: T,
    private val toFloat: (T) -> Float,
    private val fromFloat: (Float) -> T,
) {
    private val state = ComposeRecomposeScope(initialValue)

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = state.value as T
        private set(newValue) {
            state.value = newValue
        }

    /** Moves the value to targetValue as animationSpec says, one frame at a time. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        val start = toFloat(value)
        val end = toFloat(targetValue)
        var playTime = 0L
        while (playTime < animationSpec.durationMillis) {
            value = fromFloat(animationSpec.valueAt(playTime, start, end))
            delay(FRAME_MILLIS)
            playTime += FRAME_MILLIS
        }
        value = targetValue
    }

    /** Sets the value at once (snapTo). */
    suspend fun emit(targetValue: T) {
        value = targetValue
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
