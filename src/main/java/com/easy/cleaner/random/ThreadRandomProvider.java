/*
 * Hands back the calling thread's generator on each getImpl call rather than caching one, so no
 * generator instance is shared across threads.
 */
package com.easy.cleaner.random;

import com.easy.cleaner.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

// Supplies the calling thread's ThreadLocalRandom as the backing Random.
public final class ThreadRandomProvider extends kotlin.random.AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue("current(...)", current);
        return current;
    }
}
