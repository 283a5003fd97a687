package com.easy.cleaner.drawing;

/**
 * The brush a text pass paints with.
 */
public interface ColorKt {
}
