package com.easy.cleaner.random;

import com.easy.cleaner.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

// Supplies the calling thread's ThreadLocalRandom as the backing Random.
public final class ThreadRandomProvider extends com.easy.cleaner.LIiILLLIl11I1.lIILIii1ILLiiII11i {
    @Override
    public final Random lIILIii1ILLiiII11i() {
        // Each thread gets its own instance, so the returned Random must not be shared across
        // threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue("current(...)", current);
        return current;
    }
}
