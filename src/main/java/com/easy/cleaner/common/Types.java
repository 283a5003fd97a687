/*
 * Holds one shared immutable empty map for callers that need an empty Map.
 */
package com.easy.cleaner.common;

import java.util.Collections;
import java.util.Map;

/** Shared empty values. */
public final class Types {
    public static final Map EMPTY = Collections.emptyMap();

    private Types() {
    }
}
