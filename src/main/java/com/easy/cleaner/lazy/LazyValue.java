package com.easy.cleaner.lazy;

/**
 * Kotlin's Lazy under the app's name: a value computed on first use.
 */
public interface LazyValue extends kotlin.Lazy<Object> {
}
