package com.easy.cleaner.layout;

/**
 * How an image fills its space (ContentScale) as a type; see measure.ContentScales.
 */
public interface ScaleMode {
}
