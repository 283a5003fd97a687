package com.easy.cleaner.layout;

/**
 * The direction of a layout (Compose's LayoutDirection).
 */
public enum Style {
    Ltr,
    Rtl
}
