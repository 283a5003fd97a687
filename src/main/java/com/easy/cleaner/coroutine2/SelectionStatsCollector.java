/*
 * Replaces a CounterState's item list and recomputes five summary values in one pass: total size,
 * item count, selected size, selected count and whether every item is selected. invoke creates a
 * fresh instance bound to the same view model and list and runs the body at once, as it has no
 * suspension points. Its allSelected result is the value SelectAllToggler later inverts.
 */
package com.easy.cleaner.coroutine2;

import kotlin.coroutines.Continuation;
import com.easy.cleaner.core.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.easy.cleaner.font.ResultKt;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.lambdas.SuspendLambda;
import com.easy.cleaner.model.ItemInfo;
import com.easy.cleaner.state.MutableLiveData;

import java.util.List;

/**
 * Coroutine body that stores the given list in items, then recomputes and publishes the totals and
 * selection counts for it.
 */
public final class SelectionStatsCollector extends SuspendLambda implements Function2 {
    public final CounterState viewModel;
    /**
     * Each element must be an ItemInfo, or the loop throws ClassCastException.
     */
    public final List items;

    public SelectionStatsCollector(CounterState viewModel, List list, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SelectionStatsCollector stats = (SelectionStatsCollector) create((Continuation) obj2,
                                                                        coroutineScope);
        Unit unit = Unit.INSTANCE;
        stats.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        ResultKt.throwOnFailure(data);
        CounterState counterState = this.viewModel;
        // The list is stored before the totals, so items always holds the list the counters below
        // describe.
        counterState.items.setValue(this.items);
        // Sizes are summed as long, so large totals do not overflow an int.
        long total = 0;
        int count = 0;
        long selectedSize = 0;
        int selectedCount = 0;
        // For sizes 100 (selected), 50 and 25 (selected), this yields total 175, count 3,
        // selectedSize 125 and selectedCount 2.
        for (Object obj : this.items) {
            ItemInfo itemInfo = (ItemInfo) obj;
            long size = itemInfo.size;
            total += size;
            count++;
            if (itemInfo.selected) {
                selectedSize += size;
                selectedCount++;
            }
        }

        Long l = total;
        MutableLiveData mutableLiveData = counterState.total;
        mutableLiveData.getClass();
        mutableLiveData.set(null, l);

        Integer i = count;
        MutableLiveData mutableLiveData2 = counterState.count;
        mutableLiveData2.getClass();
        mutableLiveData2.set(null, i);

        Long l2 = selectedSize;
        MutableLiveData mutableLiveData3 = counterState.selectedSize;
        mutableLiveData3.getClass();
        mutableLiveData3.set(null, l2);

        Integer i2 = selectedCount;
        MutableLiveData mutableLiveData4 = counterState.selectedCount;
        mutableLiveData4.getClass();
        mutableLiveData4.set(null, i2);

        // An empty list gives 0 == 0, so allSelected is true, and a later toggle flips it to false
        // without touching any item.
        Boolean bool = selectedCount == count;
        MutableLiveData mutableLiveData5 = counterState.allSelected;
        mutableLiveData5.getClass();
        mutableLiveData5.set(null, bool);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // Both the view model and the list are carried over, so the new instance works on the same
        // data.
        return new SelectionStatsCollector(this.viewModel, this.items, completion);
    }
}
