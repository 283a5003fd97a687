package com.easy.cleaner.graphics;

/**
 * A paint worked out from a packed value.
 */
public interface PaintSpec {
    Object resolve(long value);
}
