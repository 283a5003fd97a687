package com.easy.cleaner.pool;

/**
 * Glide's ArrayPool: reusable arrays of at least a size, given back after use.
 */
public interface BytePool {
    Object acquire(int size, Class arrayClass);

    void release(Object array);
}
