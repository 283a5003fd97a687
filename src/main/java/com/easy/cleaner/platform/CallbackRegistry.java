package com.easy.cleaner.platform;

import com.easy.cleaner.disklrucache.FrameCallbackEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The frame callbacks waiting to run on the next frame (AndroidUiDispatcher), changed under lock.
 */
public class CallbackRegistry {
    public final Object lock = new Object();
    public final List<FrameCallbackEntry> callbacks = new ArrayList<>();
}
