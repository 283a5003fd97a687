package com.easy.cleaner.draw;

/**
 * What a cached drawing is built in (CacheDrawScope): the parameters it is built for.
 */
public class DrawCacheScope {
    public Object params;
}
