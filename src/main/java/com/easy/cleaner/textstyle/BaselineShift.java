package com.easy.cleaner.textstyle;

/**
 * How far text is raised from its baseline, as a fraction of the font size (Compose's
 * BaselineShift); 0 is none.
 */
public class BaselineShift {
    public final float value;

    public BaselineShift(float value) {
        this.value = value;
    }
}
