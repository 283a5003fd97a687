package com.easy.cleaner.LI1l1LLlIllI;

import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.ui.Alignments;

/**
 * The alignments under other names; see ui.Alignments.
 */
public final class lIILIii1ILLiiII11i {
    public static final Bits l11iI1IlILllliLlLlll = Alignments.CenterHorizontally;
}
