package com.easy.cleaner.interaction;

/**
 * The pointer entered the component.
 */
public final class HoverEnter implements Interaction {
}
