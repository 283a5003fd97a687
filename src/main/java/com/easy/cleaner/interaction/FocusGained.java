package com.easy.cleaner.interaction;

/**
 * The component took focus.
 */
public final class FocusGained implements Interaction {
}
