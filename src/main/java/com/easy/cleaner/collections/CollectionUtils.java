package com.easy.cleaner.collections;

import java.util.Collection;
import java.util.List;

/**
 * Kotlin's collection helpers under the app's name; the index or count comes first.
 */
public final class CollectionUtils {
    /** The element at index, or null when the list has none there. */
    public static Object getItem(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List take(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List toMutableList(Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
