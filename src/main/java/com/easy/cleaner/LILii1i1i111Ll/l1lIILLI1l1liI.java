package com.easy.cleaner.LILii1i1i111Ll;

import com.easy.cleaner.disklrucache.Composer;

/**
 * Compose's Updater.set under another name; see disklrucache.Composer.updateNode.
 */
public final class l1lIILLI1l1liI {
    /** Sets value on the current node through setter when it is new or changed (Updater.set). */
    public static void l11iiiI1IlIL1IlLllLilI(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }

    /** updateChangedFlags. */
    public static int LLIIIllL1L1LllIII1iilI(int flags) {
        return com.easy.cleaner.disklrucache.Bits.updateChangedFlags(flags);
    }
}
