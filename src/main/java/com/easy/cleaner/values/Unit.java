package com.easy.cleaner.values;

/**
 * Kotlin's Unit under another name; see core.Unit.
 */
public interface Unit {
    com.easy.cleaner.core.Unit INSTANCE = com.easy.cleaner.core.Unit.INSTANCE;
}
