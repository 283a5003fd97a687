package com.easy.cleaner.draw;

/**
 * The parameters of a drawing cache before its first draw (EmptyBuildDrawCacheParams).
 */
public final class EmptyCacheParams {
    public static final EmptyCacheParams INSTANCE = new EmptyCacheParams();
}
