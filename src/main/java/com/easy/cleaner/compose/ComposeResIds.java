package com.easy.cleaner.compose;

import java.util.List;

/**
 * The empty list under another name; see collections.ComposeResIds.
 */
public final class ComposeResIds {
    public static final List INITIAL_GROUPS = com.easy.cleaner.collections.ComposeResIds.INSTANCE;
}
