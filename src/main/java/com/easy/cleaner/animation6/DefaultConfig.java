package com.easy.cleaner.animation6;

/**
 * The shared default configuration LayoutMode.FIT_MODE supplies; it has no members.
 */
public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
}
