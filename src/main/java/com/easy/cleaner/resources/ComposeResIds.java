package com.easy.cleaner.resources;

import java.util.List;

/**
 * The empty list under another name; see collections.ComposeResIds.
 */
public final class ComposeResIds extends com.easy.cleaner.collections.ComposeResIds {
    public static final List DEFAULT = INSTANCE;
    public static final List EMPTY = INSTANCE;
}
