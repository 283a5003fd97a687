package com.easy.cleaner.llIlillLILli;

import com.easy.cleaner.disklrucache.Composer;

/**
 * The composer's key-hash update under another name; see disklrucache.Composer.applyKeyHash.
 */
public final class lil1lLil1iLL1I1l {
    /** Stores the compound key hash in the slot just read and sets it on the current node. */
    public static void lli1II1ILi1L(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        composer.applyKeyHash(hash, setter);
    }
}
