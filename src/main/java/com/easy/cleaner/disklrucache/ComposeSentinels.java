package com.easy.cleaner.disklrucache;

/**
 * The composer's empty-slot value under another name; see disklrucache.ComposeEmpty.
 */
public final class ComposeSentinels {
    public static final ComposeEmpty empty = ComposeEmpty.INSTANCE;
}
