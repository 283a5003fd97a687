package com.easy.cleaner.runtime;

/**
 * A class reference (Kotlin's KClass) under another name; see runtime.ClassReference.
 */
public interface ClassRef {
}
