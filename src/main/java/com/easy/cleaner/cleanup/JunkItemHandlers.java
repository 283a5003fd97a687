/*
 * Toggles one junk group's selection and reports it. The item flag and the selection map, keyed by
 * item.count, are updated first, and then onChanged gets the item's size with the new state.
 */
package com.easy.cleaner.cleanup;

import com.easy.cleaner.core.Unit;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.iterable.SelectionMap;
import com.easy.cleaner.junk3.JunkMotherBean;
import com.easy.cleaner.lambda.AbstractLambda;

public final class JunkItemHandlers extends AbstractLambda implements Function0 {
    public final boolean selected;
    public final JunkMotherBean item;
    public final SelectionMap selectionMap;
    public final Function2 onChanged;


    public JunkItemHandlers(boolean selected, JunkMotherBean junkMotherBean, SelectionMap selectionMap, Function2 composableJunkAction) {
        super(0);
        this.selected = selected;
        this.item = junkMotherBean;
        this.selectionMap = selectionMap;
        this.onChanged = composableJunkAction;
    }

    @Override
    public final Object invoke() {
        // The new state comes from the captured selected value, not from item.isSelected. Invoking
        // the same instance twice therefore sets the same value both times.
        boolean newSelected = !this.selected;
        item.isSelected = newSelected;
        selectionMap.put(item.count, newSelected);
        onChanged.invoke(item.size, newSelected);
        return Unit.INSTANCE;
    }
}
