package com.easy.cleaner.result;

/**
 * A result handed back to a fragment: its code and data (ActivityResult).
 */
public final class LaunchResult {
    public int code;
    public Object payload;
}
