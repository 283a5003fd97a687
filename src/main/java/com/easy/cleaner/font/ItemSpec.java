package com.easy.cleaner.font;

/**
 * A lazy layout's prefetch state (LazyLayoutPrefetchState) as a type.
 */
public interface ItemSpec {
}
