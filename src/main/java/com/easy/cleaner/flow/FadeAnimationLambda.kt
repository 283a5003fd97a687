package com.easy.cleaner.flow

import com.easy.cleaner.animation.StateFlowSource
import com.easy.cleaner.interaction.DragState
import com.easy.cleaner.interaction.FocusGained as FocusState
import com.easy.cleaner.interaction.HoverEnter as HoverState
import com.easy.cleaner.interaction.PressStart as PressState
import com.easy.cleaner.interaction.Interaction as SuspendState
import com.easy.cleaner.unit.IntHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block that moves stateFlow to speed, animated when an interaction state supplies a
 * spec, otherwise immediately.
 */
fun FadeAnimationLambda(
    stateFlow: StateFlowSource<IntHolder>,
    target: ButtonElevation,
    speed: Float,
    listener: SuspendState?
): suspend CoroutineScope.() -> Unit = {
    // Work out which state the current target value belongs to
    val previous: SuspendState? = when (stateFlow.value.value) {
        // If two targets share a value, the first matching branch wins.
        target.LAYOUT_CENTER -> PressState(0L)
        target.ZERO_VALUE -> HoverState()
        target.FULL_CONFIG -> FocusState()
        else -> null
    }
    // Entering a new state takes precedence over leaving the previous one
    val spec = when {
        // A non-null listener of any other kind gives no spec, so previous is ignored and the
        // value jumps.
        listener != null -> when (listener) {
            is PressState, is DragState, is HoverState, is FocusState -> incomingSpec
            else -> null
        }
        // Only reached with no listener. Leaving hover uses its own spec.
        previous != null -> when (previous) {
            is PressState, is DragState -> outgoingSpec
            is HoverState -> hoverOutgoingSpec
            is FocusState -> outgoingSpec
            else -> null
        }
        else -> null
    }
    // Without a spec the value jumps straight to the target
    if (spec != null) {
        stateFlow.animateTo(IntHolder(speed), spec)
    } else {
        stateFlow.emit(IntHolder(speed))
    }
}
