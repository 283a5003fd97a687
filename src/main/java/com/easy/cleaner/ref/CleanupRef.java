package com.easy.cleaner.ref;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

// A weak reference to a value, with the key it is tracked under; it is queued once the value is collected.
public class CleanupRef extends WeakReference<Object> {
    public final Object key;

    public CleanupRef(Object referent, Object key, ReferenceQueue<Object> queue) {
        super(referent, queue);
        this.key = key;
    }
}
