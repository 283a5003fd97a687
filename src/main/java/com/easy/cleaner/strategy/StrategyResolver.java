package com.easy.cleaner.strategy;

/**
 * Enum constants stored as plain ints: a constant is kept as its ordinal plus one, so 0 can stand
 * for no value.
 */
public final class StrategyResolver {
    /** The ordinal of the constant stored as value, e.g. 1 gives 0. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
