package com.easy.cleaner.interaction;

/**
 * A drag of the component began.
 */
public final class DragState implements Interaction {
}
