package com.easy.cleaner.drawstyle;

/**
 * The filled draw style (Compose's Fill).
 */
public final class Color2 extends TextStyle {
    public static final Color2 FILL = new Color2();

    private Color2() {
    }
}
