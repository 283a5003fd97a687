package com.easy.cleaner.gesture;

import com.easy.cleaner.collection.LongMap;
import com.easy.cleaner.font.TouchInput;

/**
 * The pointer changes of one input event, by pointer id, with the event they came from.
 */
public final class PointerBatch {
    public final LongMap changes;
    public final TouchInput source;

    public PointerBatch(LongMap changes, TouchInput source) {
        this.changes = changes;
        this.source = source;
    }
}
