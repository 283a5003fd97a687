package com.easy.cleaner.animation6;

/**
 * The drawing objects a border keeps between draws (BorderCache); this runtime keeps none.
 */
public final class CachedDrawState {
}
