package com.easy.cleaner.collections;

/**
 * Kotlin's collection helpers (CollectionsKt) under the app's name.
 */
public final class CollectionsKt {
    /** The size of a collection, else 10 (collectionSizeOrDefault(iterable, 10)). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
