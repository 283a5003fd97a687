package com.easy.cleaner.disklrucache;

/**
 * One wait for the next frame of a FrameClock.
 */
public class FrameAwaiter {
}
