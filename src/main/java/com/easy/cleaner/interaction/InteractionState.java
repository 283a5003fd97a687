package com.easy.cleaner.interaction;

/**
 * The interaction source a clickable reports presses to (MutableInteractionSource). This runtime
 * shows no press indication, so it holds nothing.
 */
public class InteractionState implements InteractionSource {
    /** The interactions reported to this source (interactions); nothing here emits any yet. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Interaction> stateFlow =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16,
                    kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
