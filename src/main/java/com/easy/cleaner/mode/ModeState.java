package com.easy.cleaner.mode;

// The request options a caller set explicitly; fallback is the size resolver given, or null.
public class ModeState {
    public Object fallback;
}
