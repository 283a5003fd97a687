package com.easy.cleaner.typeface;

/**
 * A font family (Compose's FontFamily) by name; NONE (no name) is the platform's default family.
 */
public class LetterSpacing {
    public static final LetterSpacing NONE = new LetterSpacing(null);

    public final String name;

    public LetterSpacing(String name) {
        this.name = name;
    }
}
