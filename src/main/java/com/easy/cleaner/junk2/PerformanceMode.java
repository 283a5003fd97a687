package com.easy.cleaner.junk2;

/**
 * When a decoder reads an image's EXIF orientation: never, only for the formats where that is cheap to do, or always
 * (Coil's ExifOrientationPolicy).
 */
public enum PerformanceMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
