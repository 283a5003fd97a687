package com.easy.cleaner.interaction;

/**
 * The interaction source a clickable reports presses to (MutableInteractionSource). This runtime
 * shows no press indication, so it holds nothing.
 */
public class InteractionState {
}
