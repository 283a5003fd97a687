package com.easy.cleaner.core;

/**
 * Kotlin's Unit under another name; see core.Unit.
 */
public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}
