package com.easy.cleaner.animation6;

/**
 * A configuration LayoutMode.FILL_MODE makes afresh on each call; it has no members.
 */
public final class ConfigHolder {
}
