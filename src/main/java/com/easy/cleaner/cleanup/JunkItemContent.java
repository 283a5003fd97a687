/*
 * Renders the garbage removal page for the captured activity. It passes the captured selected flag
 * and the Composer supplied on each call.
 */
package com.easy.cleaner.cleanup;

import com.easy.cleaner.base.Unit;
import com.easy.cleaner.clear.ui.detail.ComposeJunkDetailActivity;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.lang.Lambda;

public final class JunkItemContent extends Lambda implements Function2 {
    public final ComposeJunkDetailActivity activity;
    public final boolean selected;
    public final int position;

    public JunkItemContent(ComposeJunkDetailActivity activity, boolean selected, int position) {
        super(2);
        this.activity = activity;
        this.selected = selected;
        this.position = position;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        ComposeJunkDetailActivity.GarbageRemovalPage(activity, selected, composer, Bits.updateChangedFlags(position | 1));
        return Unit.INSTANCE;
    }
}
