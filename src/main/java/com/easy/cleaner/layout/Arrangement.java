package com.easy.cleaner.layout;

/**
 * Places children one after another along a row or column (Compose's Arrangement).
 */
public interface Arrangement {
    /** Fills positions with the offset of each child of the given sizes in total pixels. */
    void arrange(int total, int[] sizes, float density, int[] positions);

    /** The space this arrangement puts between children, in pixels. */
    default int spacing(float density) {
        return 0;
    }
}
