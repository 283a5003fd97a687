package com.easy.cleaner.material;

import com.easy.cleaner.disklrucache.StaticLocalHolder;

/**
 * The composition local of the theme's text styles (LocalTypography).
 */
public final class TypographyLocals {
    public static final StaticLocalHolder LocalTypography = new StaticLocalHolder(ComposeTypography::new);
}
