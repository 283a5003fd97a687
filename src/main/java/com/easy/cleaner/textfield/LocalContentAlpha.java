package com.easy.cleaner.textfield;

import com.easy.cleaner.disklrucache.StaticLocalHolder;

/**
 * The alpha content is drawn with (Material's LocalContentAlpha, a Float); 1 unless provided.
 */
public final class LocalContentAlpha {
    public static final StaticLocalHolder defaultValue = new StaticLocalHolder(() -> 1f);
}
