package com.easy.cleaner.lazygrid;

import com.easy.cleaner.gridlines.LineConfiguration;

/**
 * How a lazy grid's items fill its lines (LazyGridSpanLayoutProvider). This runtime composes
 * grids eagerly, so nothing implements it.
 */
public interface SpanLayoutProvider {
    LineConfiguration lineConfiguration(int lineIndex);
}
