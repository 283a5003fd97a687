package com.easy.cleaner.collections;

import java.util.List;

/**
 * Kotlin's empty list under another name; see collections.ComposeResIds.
 */
public final class EmptyListHolder {
    public static final List INSTANCE = ComposeResIds.INSTANCE;
}
