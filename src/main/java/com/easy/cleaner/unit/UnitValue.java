package com.easy.cleaner.unit;

/**
 * Kotlin's Unit under another name; see core.Unit.
 */
public interface UnitValue {
    com.easy.cleaner.core.Unit INSTANCE = com.easy.cleaner.core.Unit.INSTANCE;
}
