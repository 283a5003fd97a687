package com.easy.cleaner.common;

/**
 * Kotlin's Unit under another name; see core.Unit.
 */
public interface Unit {
    Unit INSTANCE = com.easy.cleaner.core.Unit.INSTANCE;
}
