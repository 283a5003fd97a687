package com.easy.cleaner.decoration;

/**
 * A text alignment (Compose's TextAlign, boxed): 1 left, 2 right, 3 centre, 4 justify, 5 start,
 * 6 end.
 */
public class Selection {
    public final int value;

    public Selection(int value) {
        this.value = value;
    }
}
