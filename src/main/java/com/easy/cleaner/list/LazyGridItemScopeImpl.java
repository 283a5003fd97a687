package com.easy.cleaner.list;

/**
 * The receiver of lazy grid items (LazyGridItemScopeImpl).
 */
public final class LazyGridItemScopeImpl {
    public static final Object INSTANCE = LazyLists.ItemScope.INSTANCE;
}
