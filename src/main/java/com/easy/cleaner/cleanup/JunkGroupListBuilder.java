/*
 * Fills a lazy column with one item per entry in the groups list. Every item shares one
 * JunkListItemsContent, wrapped in a ComposableBlock. That content receives the groups, both state
 * maps, the activity, the expanded flag and the callback, so each row renders from the same shared
 * state.
 */
package com.easy.cleaner.cleanup;

import com.easy.cleaner.base.Unit;
import com.easy.cleaner.clear.ui.detail.ComposeJunkDetailActivity;
import com.easy.cleaner.composable.ComposableBlock;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.lang.Intrinsics;
import com.easy.cleaner.lang.Lambda;
import com.easy.cleaner.lazy.ListScope;
import com.easy.cleaner.snapshots.StateList;
import com.easy.cleaner.snapshots.StateMap;

public final class JunkGroupListBuilder extends Lambda implements Function1 {
    public final StateList groups;
    public final StateMap selectedGroup;
    public final StateMap otherGroup;
    public final ComposeJunkDetailActivity activity;
    public final boolean expanded;
    public final Function2 callback;

    public JunkGroupListBuilder(StateList groups, StateMap selectedGroup, StateMap otherGroup, ComposeJunkDetailActivity activity, boolean expanded, Function2 callback) {
        super(1);
        this.groups = groups;
        this.selectedGroup = selectedGroup;
        this.otherGroup = otherGroup;
        this.activity = activity;
        this.expanded = expanded;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        ListScope LazyColumn = (ListScope) o;
        // The list scope receiver is checked under the name $this$LazyColumn before any items are
        // added.
        Intrinsics.checkNotNullParameter("$this$LazyColumn", LazyColumn);
        // The item count is taken once, when this builder runs, so an empty groups list adds zero
        // items.
        ListScope.addItems(LazyColumn, groups.size(), new ComposableBlock(-829567906, true, new JunkListItemsContent(groups, selectedGroup, otherGroup, activity, expanded, callback)));
        return Unit.INSTANCE;
    }
}
