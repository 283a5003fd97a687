package com.easy.cleaner.gestures;

/**
 * The end of a drag with its velocity (DragEvent.DragStopped), packed as in common.Offset.
 */
public class FlingEvent {
    public final long velocity;

    public FlingEvent(long velocity) {
        this.velocity = velocity;
    }
}
