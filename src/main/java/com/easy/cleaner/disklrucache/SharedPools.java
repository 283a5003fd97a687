/*
 * Holds process-wide static objects: two Pool instances, each built with argument 3 when the class
 * loads, plus a default TextEffect.
 */
package com.easy.cleaner.disklrucache;

import com.easy.cleaner.pool.Pool;

public abstract class SharedPools {
    public static final Pool firstPool;

    public static final Pool secondPool;

    /** The shared default instance (effect.TextEffect kind 0). */
    public static final com.easy.cleaner.effect.TextEffect DEFAULT = new com.easy.cleaner.effect.TextEffect(0);

    static {
        firstPool = new Pool(3);
        secondPool = new Pool(3);
    }
}
