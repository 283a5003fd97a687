package com.easy.cleaner.disklrucache;

/**
 * A wait for the next frame on Android's Choreographer (AndroidUiFrameClock).
 */
public interface FrameCallbackEntry extends android.view.Choreographer.FrameCallback {
}
