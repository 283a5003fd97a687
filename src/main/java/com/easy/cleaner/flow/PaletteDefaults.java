package com.easy.cleaner.flow;

import com.easy.cleaner.state.SharedState;

/**
 * The holder of the light colour scheme's tokens; ValueFactory reads SHARED so it is loaded first.
 */
public final class PaletteDefaults {
    public static final SharedState SHARED = new SharedState();
}
