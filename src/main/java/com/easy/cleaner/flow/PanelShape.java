package com.easy.cleaner.flow;

/**
 * A theme's typography (Typography) as a type; see material.ComposeTypography.
 */
public interface PanelShape {
}
