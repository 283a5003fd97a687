package com.easy.cleaner.base;

/**
 * Kotlin's Function under the app's name: the common type of the functionN interfaces.
 */
public interface Function extends kotlin.Function<Object> {
}
