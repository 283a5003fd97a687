/*
 * Renders one file row of the junk detail screen. It forwards the captured activity, expanded flag
 * and file, together with the Composer supplied on each call, to FileItemRow.
 */
package com.easy.cleaner.cleanup;

import com.easy.cleaner.base.Unit;
import com.easy.cleaner.clear.ui.detail.ComposeJunkDetailActivity;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.junk3.JunkFile;
import com.easy.cleaner.lang.Lambda;

public final class GroupHeaderContent extends Lambda implements Function2 {
    public final ComposeJunkDetailActivity activity;
    public final boolean expanded;
    public final JunkFile state;
    public final int flags;

    public GroupHeaderContent(ComposeJunkDetailActivity activity, boolean expanded, JunkFile state, int flags) {
        super(2);
        this.activity = activity;
        this.expanded = expanded;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // OR-ing 1 sets the lowest bit of the captured flags before updateChangedFlags converts
        // them.
        ComposeJunkDetailActivity.FileItemRow(activity, expanded, state, composer, Bits.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
