/*
 * A single FontWeight whose colour is ColorKt.UNSPECIFIED, marking that no foreground colour is
 * set.
 */
package com.easy.cleaner.textstyle;

import com.easy.cleaner.graphics.ColorKt;

/**
 * The unspecified text foreground.
 */
public final class FontWeightUnset extends FontWeight {
    public static final FontWeightUnset INSTANCE = new FontWeightUnset();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private FontWeightUnset() {
        super(ColorKt.UNSPECIFIED);
    }
}
