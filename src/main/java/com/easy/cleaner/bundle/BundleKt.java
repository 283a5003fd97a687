package com.easy.cleaner.bundle;

import android.os.Bundle;

/**
 * bundleOf(pairs) under another name; see lIILIii1ILLiiII11i.lIILIii1ILLiiII11i.
 */
public final class BundleKt {
    public static Bundle bundleOf(Object[] pairs) {
        return com.easy.cleaner.lIILIii1ILLiiII11i.lIILIii1ILLiiII11i.LL1LiI1LLIiL1I(pairs);
    }
}
