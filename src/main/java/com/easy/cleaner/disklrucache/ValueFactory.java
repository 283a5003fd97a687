package com.easy.cleaner.disklrucache;

/**
 * Computes a provided value from the locals around it.
 */
public interface ValueFactory {
    Object compute(ComposeGroupKey locals);
}
