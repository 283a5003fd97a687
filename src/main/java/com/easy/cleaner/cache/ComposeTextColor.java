package com.easy.cleaner.cache;

/**
 * A small object picked by kind: kind 16 is the style reader a best-font search uses (it reads a
 * font's weight and italic flag); kind 0 is a lock that a cache synchronizes on.
 */
public final class ComposeTextColor {
    public final int kind;

    public ComposeTextColor(int kind) {
        this.kind = kind;
    }
}
