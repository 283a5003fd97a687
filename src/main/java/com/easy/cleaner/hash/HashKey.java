package com.easy.cleaner.hash;

/**
 * A digest as lower-case hex and its first eight bytes as a big-endian long.
 */
public final class HashKey {
    public final int kind;
    public String hex;
    public long value;

    public HashKey(int kind) {
        this.kind = kind;
    }
}
