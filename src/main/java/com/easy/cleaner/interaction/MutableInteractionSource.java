package com.easy.cleaner.interaction;

/**
 * The interaction source under another name; see interaction.InteractionState.
 */
public class MutableInteractionSource extends InteractionState {
}
