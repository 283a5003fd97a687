package com.easy.cleaner.flow;

/**
 * A theme's shapes (Shapes) as a type.
 */
public interface PanelColors {
}
