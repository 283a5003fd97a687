package com.easy.cleaner.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list, under the names the app reads it by.
 */
public class ComposeResIds {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List emptyList = INSTANCE;
    public static final List EMPTY_LIST = INSTANCE;
    public static final List initialItems = INSTANCE;
}
