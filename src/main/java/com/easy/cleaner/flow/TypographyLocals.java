/*
 * Gives the material typography composition local a second name in the flow package.
 */
package com.easy.cleaner.flow;

import com.easy.cleaner.disklrucache.StaticLocalHolder;

/**
 * LocalTypography under another name.
 */
public final class TypographyLocals {
    public static final StaticLocalHolder localTypography = com.easy.cleaner.material.TypographyLocals.LocalTypography;
}
