package com.easy.cleaner.runtime;

/**
 * The composition locals in force (CompositionLocalMap) under another name; see
 * disklrucache.ComposeGroupKey.
 */
public interface LocalValueMap {
}
