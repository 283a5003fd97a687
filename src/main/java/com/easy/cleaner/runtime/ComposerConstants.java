package com.easy.cleaner.runtime;

import com.easy.cleaner.disklrucache.ComposeEmpty;

/**
 * The composer's empty-slot value under another name; see disklrucache.ComposeEmpty.
 */
public final class ComposerConstants {
    public static final ComposeEmpty EMPTY = ComposeEmpty.INSTANCE;
}
