package com.easy.cleaner.fontresolve;

/**
 * A font weight from 1 to 1000 (Compose's FontWeight).
 */
public class FontWeightSpec {
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
