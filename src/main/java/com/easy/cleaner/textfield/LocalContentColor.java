package com.easy.cleaner.textfield;

import com.easy.cleaner.disklrucache.StaticLocalHolder;
import com.easy.cleaner.material.TextKt;

/**
 * The content colour local (a boxed graphics.Color2); see material.TextKt.LocalContentColor.
 */
public final class LocalContentColor {
    public static final StaticLocalHolder defaultValue = TextKt.LocalContentColor;
}
