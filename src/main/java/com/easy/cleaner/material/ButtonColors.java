/*
 * Immutable holder of a button's four colours as colour longs. Button picks the container and
 * content pair or the disabled pair by its enabled flag.
 */
package com.easy.cleaner.material;

/**
 * The colours of a button (Material 3 ButtonColors), as Color longs.
 */
public class ButtonColors implements ButtonColorSet {
    /**
     * Painted behind the content while the button is enabled; when it is not,
     * disabledContainerColor replaces it.
     */
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
