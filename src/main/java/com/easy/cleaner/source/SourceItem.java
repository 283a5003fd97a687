package com.easy.cleaner.source;

/**
 * An item of an IndexedSource.
 */
public interface SourceItem {
}
