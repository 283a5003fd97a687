package com.easy.cleaner.flow;

/**
 * A theme's colour scheme (ColorScheme) as a type; see flow.Palette.
 */
public interface PanelState {
}
