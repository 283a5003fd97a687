package com.easy.cleaner.drawing;

/**
 * The shadow a text pass draws under its text.
 */
public interface Bounds {
}
