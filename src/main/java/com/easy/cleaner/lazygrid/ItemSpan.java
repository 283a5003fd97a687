package com.easy.cleaner.lazygrid;

/**
 * How many cells of its line a grid item takes (GridItemSpan), in the low 32 bits.
 */
public class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
