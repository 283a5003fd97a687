package com.easy.cleaner.core;

/**
 * Kotlin's Unit under the app's names: the one value that functions with no result return. The
 * other Unit names are interfaces that this one object also is.
 */
public final class Unit implements com.easy.cleaner.base.Unit, com.easy.cleaner.lang.Unit, UnitValue,
        com.easy.cleaner.common.Unit, com.easy.cleaner.stdlib.Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit UNIT_VALUE = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
