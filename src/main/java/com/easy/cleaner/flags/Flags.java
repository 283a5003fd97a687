package com.easy.cleaner.flags;

// A set of int flags, fixed when made.
public final class Flags {
    public final int value;

    public Flags(int value) {
        this.value = value;
    }
}
