package com.easy.cleaner.mode;

/**
 * How the user operates the device (InputMode): 1 touch, 2 keyboard.
 */
public final class Mode {
    public final int value;

    public Mode(int value) {
        this.value = value;
    }
}
