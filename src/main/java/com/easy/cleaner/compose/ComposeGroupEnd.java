package com.easy.cleaner.compose;

import com.easy.cleaner.disklrucache.Composer;

/**
 * The composer's key-hash update under another name; see disklrucache.Composer.applyKeyHash.
 */
public final class ComposeGroupEnd {
    /** Stores the compound key hash in the slot just read and sets it on the current node. */
    public static void apply(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        composer.applyKeyHash(hash, setter);
    }
}
