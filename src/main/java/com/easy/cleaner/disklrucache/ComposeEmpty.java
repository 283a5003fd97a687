package com.easy.cleaner.disklrucache;

/**
 * The value of a composer slot never written (Composer.Empty); as a state's policy it stands for
 * structural equality.
 */
public final class ComposeEmpty {
    public static final ComposeEmpty INSTANCE = new ComposeEmpty();
    public static final ComposeEmpty EMPTY = INSTANCE;

    @Override
    public String toString() {
        return "Empty";
    }
}
