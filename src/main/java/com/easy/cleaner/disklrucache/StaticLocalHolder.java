package com.easy.cleaner.disklrucache;

/**
 * A composition local whose value rarely changes (staticCompositionLocalOf).
 */
public class StaticLocalHolder extends LocalValue {
    public StaticLocalHolder(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
