package com.easy.cleaner.runtime;

import com.easy.cleaner.disklrucache.ComposeEmpty;

/**
 * The composer's empty-slot value under another name; see disklrucache.ComposeEmpty.
 */
public final class EmptyHolder {
    public static final ComposeEmpty Empty = ComposeEmpty.INSTANCE;
}
