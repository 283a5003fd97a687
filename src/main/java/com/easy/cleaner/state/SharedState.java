package com.easy.cleaner.state;

/**
 * An object shared by everything that reads it (PaletteDefaults.SHARED); it has no members.
 */
public final class SharedState {
}
