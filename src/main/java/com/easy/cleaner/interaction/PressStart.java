package com.easy.cleaner.interaction;

/**
 * The component was pressed.
 */
public final class PressStart implements Interaction {
}
