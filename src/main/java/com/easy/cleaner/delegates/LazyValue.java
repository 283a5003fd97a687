package com.easy.cleaner.delegates;

/**
 * Kotlin's Lazy under another name; see lazy.LazyValue.
 */
public interface LazyValue extends com.easy.cleaner.lazy.LazyValue {
}
