package com.easy.cleaner.runtime;

/**
 * The composition locals map under another name; see disklrucache.ComposeGroupKey.
 */
public interface ComposeLocalMap {
}
