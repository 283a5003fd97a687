/*
 * Turns a parsed load input and its LoadContext into a cache key.
 */
package com.easy.cleaner.keys;

import com.easy.cleaner.load.LoadContext;

public interface CacheKeyer {

    String key(Object parsedT, LoadContext loadContext);
}
