/*
 * Builds each row of a lazy list of junk entries. invoke receives the item scope, an index, a
 * Composer and change flags, reads the entry at that index from junkItems and chooses a row by the
 * entry's runtime type. A group entry reads its checked and expanded flags from two observable
 * maps keyed by the group's count, seeding any missing key first. It then hands those flags and
 * click actions to the detail activity's group row. A file entry goes to the file row, and any
 * other entry emits only an empty group.
 */
package com.easy.cleaner.cleanup;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.easy.cleaner.clear.ui.detail.ComposeJunkDetailActivity;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.functions.Function4;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.junk3.JunkFile;
import com.easy.cleaner.junk3.JunkMotherBean;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.snapshots.ObservableList;
import com.easy.cleaner.snapshots.ObservableMap;
import com.easy.cleaner.snapshots.StateList;
import com.easy.cleaner.snapshots.StateMap;

public final class JunkListItemsContent extends AbstractLambda implements Function4 {
    public final ComposeJunkDetailActivity detailActivity;
    /**
     * Initial checked value written into checkedStates the first time a group's count is seen.
     */
    public final boolean defaultChecked;
    /**
     * Passed through unchanged to every JunkItemHandlers built here.
     */
    public final Function2 handlers;
    public final ObservableList junkItems;
    /**
     * Keyed by JunkMotherBean.count; a missing key is seeded and stored rather than read as false,
     * so the seeded value persists across invocations.
     */
    public final ObservableMap checkedStates;
    /**
     * Also keyed by count, but seeded from the bean's isSelected rather than from defaultChecked.
     */
    public final ObservableMap expandedStates;

    public JunkListItemsContent(ObservableList list, ObservableMap map, ObservableMap map2, ComposeJunkDetailActivity composeJunkDetailActivity, boolean z, Function2 function2) {
        super(4);
        this.junkItems = list;
        this.checkedStates = map;
        this.expandedStates = map2;
        this.detailActivity = composeJunkDetailActivity;
        this.defaultChecked = z;
        this.handlers = function2;
    }

    @Override
    public final Object invoke(Object obj, Comparable obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter("$this$items", items);
        // Skip recomposition when the index is unchanged and the composer allows skipping.
        if ((((intValue2 & 112) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 721) != 144 || !composer.getSkipping()) {
            Object obj5 = this.junkItems.get(intValue);
            if (obj5 instanceof JunkMotherBean) {
                composer.startReplaceableGroup(962204541);
                JunkMotherBean junkMotherBean = (JunkMotherBean) obj5;
                Integer valueOf = Integer.valueOf(junkMotherBean.count);
                ObservableMap map = this.checkedStates;
                // Because the key is the count alone, two groups with the same count read and
                // write one shared checked entry.
                Object obj6 = map.get(valueOf);
                if (obj6 == null) {
                    obj6 = Boolean.valueOf(this.defaultChecked);
                    map.put(valueOf, obj6);
                }
                boolean booleanValue = ((Boolean) obj6).booleanValue();
                Integer valueOf2 = Integer.valueOf(junkMotherBean.count);
                ObservableMap map2 = this.expandedStates;
                Object obj7 = map2.get(valueOf2);
                if (obj7 == null) {
                    obj7 = Boolean.valueOf(junkMotherBean.isSelected);
                    map2.put(valueOf2, obj7);
                }
                boolean booleanValue2 = ((Boolean) obj7).booleanValue();
                JunkMotherBean junkMotherBean2 = (JunkMotherBean) obj5;
                // Built with the expanded flag read just above, so the handlers get the value in
                // effect for this composition.
                JunkItemHandlers junkItemHandlers = new JunkItemHandlers(booleanValue2, junkMotherBean2, map2, this.handlers);
                // map and junkItems are cast to StateMap and StateList here, so they must be those
                // concrete types or a ClassCastException is thrown.
                this.detailActivity.JunkGroupRow(junkMotherBean, booleanValue, new GroupExpandAction(booleanValue, (StateMap) map, junkMotherBean2, (StateList) this.junkItems, intValue), booleanValue2, junkItemHandlers, composer, 262152);
                // Each branch starts its own replaceable group and then calls setSkipping(false),
                // including the empty fallback branch.
                composer.setSkipping(false);
            } else if (obj5 instanceof JunkFile) {
                // Each entry type uses its own group key, so an index that changes from a group to
                // a file is composed as a different group.
                composer.startReplaceableGroup(962206082);
                ComposeJunkDetailActivity.FileItemRow(this.detailActivity, false, (JunkFile) obj5, composer, 576);
                composer.setSkipping(false);
            } else {
                composer.startReplaceableGroup(962206185);
                composer.setSkipping(false);
            }
            return Unit.INSTANCE;
        }
        // Reached only when the masked flags equal 144 and the composer can skip; junkItems is not
        // read in this case.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
