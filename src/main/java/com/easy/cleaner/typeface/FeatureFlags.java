package com.easy.cleaner.typeface;

/**
 * Which font styles may be synthesized when the font lacks them (Compose's FontSynthesis):
 * 0 none, 1 all, 2 weight, 3 style.
 */
public class FeatureFlags {
    public final int value;

    public FeatureFlags(int value) {
        this.value = value;
    }
}
