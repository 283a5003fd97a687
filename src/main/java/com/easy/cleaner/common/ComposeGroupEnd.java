package com.easy.cleaner.common;

/**
 * Text building that the compiler outlined, under a merged name.
 */
public final class ComposeGroupEnd {
    /** Appends value and then end to builder, and returns the text. */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
