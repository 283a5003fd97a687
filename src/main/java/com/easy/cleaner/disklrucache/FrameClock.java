package com.easy.cleaner.disklrucache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A frame clock that hands each frame to the awaiters waiting for it (BroadcastFrameClock): they
 * are kept in entries under lock, and count is 1 while there are any. This runtime draws without
 * a frame clock, so nothing builds one.
 */
public class FrameClock {
    public final Object lock = new Object();
    public final List<FrameAwaiter> entries = new ArrayList<>();
    public final AtomicInteger count = new AtomicInteger();
}
