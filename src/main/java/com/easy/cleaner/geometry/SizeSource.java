package com.easy.cleaner.geometry;

/** Something that reports a width and a height. */
public interface SizeSource {
    float getWidth();

    float getHeight();
}
