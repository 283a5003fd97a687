/*
 * Draws the total junk size bar. It calls the activity's JunkTotalSizeBar with the captured size,
 * the selected flag and the Composer supplied on each call.
 */
package com.easy.cleaner.cleanup;

import com.easy.cleaner.base.Unit;
import com.easy.cleaner.clear.ui.detail.ComposeJunkDetailActivity;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.lang.Lambda;

public final class JunkSizeContent extends Lambda implements Function2 {
    public final ComposeJunkDetailActivity activity;
    public final long size;
    public final boolean selected;
    public final int flags;

    public JunkSizeContent(ComposeJunkDetailActivity activity, long size, boolean selected, int flags) {
        super(2);
        this.activity = activity;
        this.size = size;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The caller's change mask is ignored. The flags passed on are the captured flags with bit
        // 0 set, converted by updateChangedFlags.
        int changed = Bits.updateChangedFlags(flags | 1);
        int stableFlags = ComposeJunkDetailActivity.stableFlags;
        boolean isSelected = selected;
        activity.JunkTotalSizeBar(size, isSelected, composer, changed);
        return Unit.INSTANCE;
    }
}
