package com.easy.cleaner.geometry;

/**
 * Where a laid-out node is (Compose's LayoutCoordinates); packedValue is its size, width in the
 * high 32 bits and height in the low 32 bits.
 */
public interface Coordinates {
    long packedValue();
}
