package com.easy.cleaner.disklrucache;

/**
 * A frame clock on Android's Choreographer (AndroidUiFrameClock).
 */
public class ChoreographerHolder {
    public final Object choreographer;

    public ChoreographerHolder(Object choreographer) {
        this.choreographer = choreographer;
    }
}
