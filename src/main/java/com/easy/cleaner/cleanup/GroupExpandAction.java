/*
 * Toggles one junk group open or closed in a shared observable list. The captured expand flag
 * holds the group's current state. When it is false, the group is recorded as open in the state
 * map under its count, its last child is flagged expanded, and all its children are inserted after
 * the group's row. When it is true, the group is recorded as closed and those children are
 * removed.
 */
package com.easy.cleaner.cleanup;

import com.easy.cleaner.base.Unit;
import com.easy.cleaner.collections.CollectionUtils;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.junk3.JunkFile;
import com.easy.cleaner.junk3.JunkMotherBean;
import com.easy.cleaner.lang.Lambda;
import com.easy.cleaner.snapshots.StateList;
import com.easy.cleaner.snapshots.StateMap;

public final class GroupExpandAction extends Lambda implements Function0 {
    public final boolean expand;
    public final StateMap selection;
    public final JunkMotherBean state;
    public final StateList items;
    public final int index;

    public GroupExpandAction(boolean expand, StateMap selection, JunkMotherBean state, StateList items, int index) {
        super(0);
        this.expand = expand;
        this.selection = selection;
        this.state = state;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        boolean expanded = this.expand;
        selection.put(state.count, !expanded);
        StateList itemList = items;
        if (!expanded) {
            ((JunkFile) CollectionUtils.last(state.junkChildrenItem)).isExpanded = true;
            // Inserting at index + 1 keeps the children directly under their header; for example,
            // a header at 3 puts its children at 4 onward.
            itemList.addAll(index + 1, state.junkChildrenItem);
        } else {
            itemList.removeAll(state.junkChildrenItem);
        }
        return Unit.INSTANCE;
    }
}
