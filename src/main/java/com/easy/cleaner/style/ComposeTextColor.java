package com.easy.cleaner.style;

/**
 * The badge a plan carries (a boxed value). Only whether a plan has one is read.
 */
public final class ComposeTextColor {
    public final int value;

    public ComposeTextColor(int value) {
        this.value = value;
    }
}
