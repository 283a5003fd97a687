package com.easy.cleaner.core;

/** Kotlin's Lazy under another name; see lazy.LazyValue. */
public interface ComposeLocalProvider extends com.easy.cleaner.lazy.LazyValue {
}
