package com.easy.cleaner.disklrucache;

/**
 * A value that composition reads (Compose's State).
 */
public interface ComposeState {
    Object getValue();
}
