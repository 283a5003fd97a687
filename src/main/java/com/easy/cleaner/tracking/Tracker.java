package com.easy.cleaner.tracking;

import java.util.HashMap;
import java.util.Map;

// One tracker per key: of(key) gives the key's tracker, made on first use; start() records when the tracked work began.
public final class Tracker {
    private static final Map<Object, Tracker> TRACKERS = new HashMap<>();

    public final Object key;
    /** System.currentTimeMillis() at start(), or -1 before it. */
    public long startTime = -1;

    private Tracker(Object key) {
        this.key = key;
    }

    public static synchronized Tracker of(Object key) {
        Tracker tracker = TRACKERS.get(key);
        if (tracker == null) {
            tracker = new Tracker(key);
            TRACKERS.put(key, tracker);
        }
        return tracker;
    }

    public void start() {
        startTime = System.currentTimeMillis();
    }
}
