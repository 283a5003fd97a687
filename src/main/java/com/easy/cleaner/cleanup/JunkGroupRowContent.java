/*
 * Captures the arguments of the activity's JunkGroupRow composable so the row can be drawn again
 * later with only a Composer. invoke ignores the changed value it receives. It forwards the
 * captured item, selection, expand action, expanded state and handlers unchanged, and adjusts only
 * the flags.
 */
package com.easy.cleaner.cleanup;

import com.easy.cleaner.clear.ui.detail.ComposeJunkDetailActivity;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.junk3.JunkMotherBean;
import com.easy.cleaner.lambda.AbstractLambda;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.Composer;

public final class JunkGroupRowContent extends AbstractLambda implements Function2 {
    public final ComposeJunkDetailActivity activity;
    public final JunkMotherBean item;
    public final boolean selected;
    public final GroupExpandAction expandAction;
    public final boolean expanded;
    public final JunkItemHandlers handlers;
    public final int flags;


    public JunkGroupRowContent(ComposeJunkDetailActivity junkDetailActivity, JunkMotherBean junkMotherBean, boolean selected, GroupExpandAction groupExpandAction, boolean expanded, JunkItemHandlers junkItemHandlers, int flags) {
        super(2);
        activity = junkDetailActivity;
        item = junkMotherBean;
        this.selected = selected;
        expandAction = groupExpandAction;
        this.expanded = expanded;
        handlers = junkItemHandlers;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Flags are sent with their low bit forced on, so 4 becomes 5, before
        // Bits.updateChangedFlags maps them. The composer argument must be a Composer or the cast
        // throws.
        activity.JunkGroupRow(item, selected, expandAction, expanded, handlers, (Composer) composer, Bits.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
