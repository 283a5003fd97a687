package com.easy.cleaner.interaction;

/**
 * An interaction source as a type; see interaction.InteractionState.
 */
public interface InteractionSource {
}
