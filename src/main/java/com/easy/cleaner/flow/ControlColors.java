package com.easy.cleaner.flow;

/**
 * The colours of an icon button (IconButtonColors) as a type.
 */
public interface ControlColors {
}
