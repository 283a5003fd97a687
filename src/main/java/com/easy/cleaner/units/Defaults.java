package com.easy.cleaner.units;

/**
 * The unspecified text size (TextUnit.Unspecified).
 */
public final class Defaults {
    public static final long Unspecified = com.easy.cleaner.textunit.TextUnits.UNSPECIFIED;
}
