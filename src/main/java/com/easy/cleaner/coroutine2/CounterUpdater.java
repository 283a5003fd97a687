package com.easy.cleaner.coroutine2;

import com.easy.cleaner.common.Unit;
import kotlin.coroutines.Continuation;
import com.easy.cleaner.font.ResultKt;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.model.ItemInfo;
import kotlinx.coroutines.CoroutineScope;
import com.easy.cleaner.state.MutableLiveData;
import com.easy.cleaner.suspending.SuspendLambda;

/**
 * Toggles the item's flag, adjusts the selected size and count by the item, then records whether the selected count equals the count.
 */
public final class CounterUpdater extends SuspendLambda implements Function2 {
    public final CounterState state;
    public final ItemInfo item;

    public CounterUpdater(ItemInfo item, CounterState state, Continuation i) {
        super(2, i);
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume before any state is changed.
        ResultKt.throwOnFailure(obj);
        ItemInfo item = this.item;
        // The old flag decides the direction: an unselected item is added, a selected one removed.
        boolean wasSelected = item.selected;
        item.selected = !wasSelected;
        CounterState s = this.state;
        boolean allSelected = false;
        MutableLiveData selectedSize = s.selectedSize;
        MutableLiveData mutableLiveData = s.selectedCount;
        if (!wasSelected) {
            // Adding an item adds its size and one to selectedCount, e.g. selectedSize 100 with size
            // 40 becomes 140.
            long v1 = ((Number) selectedSize.getValue()).longValue() + item.size;
            selectedSize.writeValue(null, v1);
            int oldState = ((Number) mutableLiveData.getValue()).intValue();
            int v3 = oldState + 1;
            mutableLiveData.writeValue(null, v3);
        } else {
            // Subtracts the same amounts, so selecting then deselecting returns both values to
            // where they started.
            long v1 = ((Number) selectedSize.getValue()).longValue() - item.size;
            selectedSize.writeValue(null, v1);
            int oldState = ((Number) mutableLiveData.getValue()).intValue();
            int v3 = oldState - 1;
            mutableLiveData.writeValue(null, v3);
        }

        // Compared after the update, e.g. selectedCount going from 2 to 3 with count 3 sets
        // allSelected to true.
        if (((Number) mutableLiveData.getValue()).intValue() == ((Number) s.count.getValue()).intValue()) {
            allSelected = true;
        }

        MutableLiveData allSelectedState = s.allSelected;
        allSelectedState.writeValue(null, Boolean.valueOf(allSelected));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation i, Object obj) {
        return new CounterUpdater(this.item, this.state, i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CounterUpdater updater = (CounterUpdater) create((Continuation) p2, ((CoroutineScope) p1));
        Unit unit = Unit.INSTANCE;
        // Runs the body once, directly, with Unit as the resume value, and returns Unit without
        // suspending.
        updater.invokeSuspend(unit);
        return unit;
    }
}
