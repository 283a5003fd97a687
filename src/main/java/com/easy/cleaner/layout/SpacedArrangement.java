/*
 * Packs children from position zero with a fixed dp gap between neighbours, rounded to whole
 * pixels; the total space is ignored, so any leftover sits at the end.
 */
package com.easy.cleaner.layout;

/**
 * Children packed at the start with a fixed gap between them (Arrangement.spacedBy).
 */
public class SpacedArrangement implements Arrangement, HorizontalArrangement, VerticalArrangement,
        LayoutArrangement, com.easy.cleaner.layoutkit.RowArrangement, com.easy.cleaner.foundation.ComposeArrangement,
        ArrangementSpec {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }

    @Override
    public void arrange(int total, int[] sizes, float density, int[] positions) {
        int gap = spacing(density);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = position;
            // Example: sizes 40 and 60 with an 8 px gap give positions 0 and 48.
            position += sizes[i] + gap;
        }
    }

    @Override
    public int spacing(float density) {
        return Math.round(space * density);
    }
}
