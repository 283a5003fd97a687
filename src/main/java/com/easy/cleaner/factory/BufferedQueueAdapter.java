/*
 * Lifecycle component built by FACTORY, a ComponentFactory with id 0, which maps to this class. It
 * owns an ObjectBuffer, and onCreate empties it by nulling its used slots and resetting its count
 * and overflow flag.
 */
package com.easy.cleaner.factory;

import com.easy.cleaner.collection.ObjectBuffer;
import com.easy.cleaner.lifecycle.BaseComponent;

public class BufferedQueueAdapter extends BaseComponent {

    public static final ComponentFactory FACTORY = new ComponentFactory(0);

    public final ObjectBuffer buffer = new ObjectBuffer(0);

    @Override
    public final void onCreate() {
        ObjectBuffer buffer = this.buffer;
        if (buffer.size() > 0) {
            // A stored entry never has the expected type, so a non-empty buffer fails here
            buffer.get(0).getClass();
            throw new ClassCastException();
        }
        // The slots below count are set to null so that the array drops its references before
        // count goes back to zero.
        int count = buffer.count;
        Object[] objects = buffer.items;
        int i = 0;
        while (i < count) {
            objects[i] = null;
            i++;
        }
        buffer.count = 0;
        // Reset together with count, so the buffer starts again from the empty state.
        buffer.overflow = false;
    }

}
