package com.easy.cleaner.internal;

/**
 * A class reference (Kotlin's KClass) under another name; see runtime.ClassReference.
 */
public interface KClass {
}
