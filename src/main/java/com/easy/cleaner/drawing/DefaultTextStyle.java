package com.easy.cleaner.drawing;

import com.easy.cleaner.drawstyle.Color2;

/**
 * The default draw style: filled.
 */
public final class DefaultTextStyle {
    public static final TextStyle INSTANCE = Color2.FILL;
}
