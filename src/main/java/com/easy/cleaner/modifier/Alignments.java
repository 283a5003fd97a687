/*
 * Re-exports ui.Alignments values so code in this package can name them directly.
 */
package com.easy.cleaner.modifier;

import com.easy.cleaner.disklrucache.Bits;

/**
 * The alignments under other names; see ui.Alignments.
 */
public final class Alignments {
    /**
     * The same value as Start, so an unset alignment lines content up at the start.
     */
    public static final Bits DEFAULT = com.easy.cleaner.ui.Alignments.Start;
    public static final Bits Start = com.easy.cleaner.ui.Alignments.Start;
    public static final Bits CenterVertically = com.easy.cleaner.ui.Alignments.CenterVertically;
}
