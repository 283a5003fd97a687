package com.easy.cleaner.platform;

/**
 * The platform's view configuration (Compose's ViewConfiguration): the fastest fling, in pixels
 * per second.
 */
public interface FloatProvider {
    float maximumVelocity();
}
