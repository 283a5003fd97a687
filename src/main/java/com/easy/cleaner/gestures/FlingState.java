package com.easy.cleaner.gestures;

import com.easy.cleaner.channels.EventChannel;

/**
 * A draggable modifier node (DragGestureNode): the channel its drag events go to while dragging.
 * This runtime handles drags in its host view, so nothing builds one.
 */
public class FlingState {
    public EventChannel channel;
}
