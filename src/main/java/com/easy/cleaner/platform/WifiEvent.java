package com.easy.cleaner.platform;

import android.os.Handler;

/**
 * A coroutine dispatcher on an Android handler (kotlinx HandlerContext): a delayed resume is a
 * Runnable posted to handler, removed again if the wait is cancelled.
 */
public class WifiEvent {
    public final Handler handler;

    public WifiEvent(Handler handler) {
        this.handler = handler;
    }
}
