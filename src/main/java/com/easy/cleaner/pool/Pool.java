package com.easy.cleaner.pool;

import androidx.core.util.Pools;

/** A pool of reusable objects that keeps at most maxPoolSize of them. */
public class Pool extends Pools.SimplePool<Object> {
    public Pool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
