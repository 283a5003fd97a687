package com.easy.cleaner.interaction;

/**
 * The interaction source under another name; see interaction.InteractionState.
 */
public class PressSource extends InteractionState {
}
