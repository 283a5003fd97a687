package com.easy.cleaner.flow;

import com.easy.cleaner.disklrucache.LocalValue;
import com.easy.cleaner.material.TextKt;

/**
 * The content colour local (LocalContentColor) under another name; see material.TextKt.
 */
public final class ContentLocals {
    public static final LocalValue CONTENT_COLOR = TextKt.LocalContentColor;
}
