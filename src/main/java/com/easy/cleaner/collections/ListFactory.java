/*
 * Turns an object array into a list through Kotlin's helpers: arrayListOf gives an ArrayList,
 * asList a list view of the array itself, and toList a new list.
 */
package com.easy.cleaner.collections;

import java.util.ArrayList;
import java.util.List;

/**
 * Kotlin's list builders under the app's name.
 */
public final class ListFactory {
    public static ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
