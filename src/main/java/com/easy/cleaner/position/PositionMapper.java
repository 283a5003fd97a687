package com.easy.cleaner.position;

/**
 * Converts a packed position from screen to local coordinates.
 */
public interface PositionMapper {
    long convert(long screenPosition);
}
