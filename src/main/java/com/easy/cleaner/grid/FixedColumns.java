package com.easy.cleaner.grid;

/**
 * A grid with a fixed number of columns (GridCells.Fixed).
 */
public class FixedColumns {
    public final int count;

    public FixedColumns(int count) {
        this.count = count;
    }
}
