/*
 * Coroutine body that toggles select-all on a CounterState: it inverts allSelected, writes the new
 * value into each item's selected flag, and republishes selectedSize and selectedCount.
 * DetailActionRunner launches it for action 1, and invoke runs the whole body at once through a
 * fresh instance from create, since invokeSuspend never suspends.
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

import java.util.Iterator;

/**
 * Flips allSelected, then sets every item in items to the new value.
 */
public final class SelectAllToggler extends SuspendLambda implements Function2 {
    public final CounterState viewModel;

    public SelectAllToggler(CounterState viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is dropped; create copies only the view model and binds the given
        // continuation.
        SelectAllToggler toggler = (SelectAllToggler) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        toggler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        ResultKt.throwOnFailure(data);
        CounterState counterState = this.viewModel;
        MutableLiveData mutableLiveData = counterState.allSelected;

        // Unboxing requires allSelected to hold a non-null Boolean. If it does not, this throws
        // NullPointerException.
        boolean previous = (Boolean) mutableLiveData.getValue();
        boolean cur = !previous;
        Boolean curValue = cur;
        mutableLiveData.getClass();
        mutableLiveData.set(null, curValue);

        // When previous is true every item is deselected and both totals stay zero; with items of
        // size 10, 20 and 30 and previous false, selectedSize becomes 60 and selectedCount 3.
        long count = 0;
        int selected = 0;
        // items must already hold an Iterable of ItemInfo, as SelectionStatsCollector stores it.
        Iterator it = ((Iterable) counterState.items.getValue()).iterator();
        while (it.hasNext()) {
            ItemInfo item = (ItemInfo) it.next();
            item.selected = cur;
            // Sizes are only summed when everything becomes selected
            if (!previous) {
                count += item.size;
                selected++;
            }
        }

        Long l = count;
        // These totals ignore the items' earlier selected flags, since after the loop every item
        // shares the same flag.
        MutableLiveData mutableLiveData2 = counterState.selectedSize;
        mutableLiveData2.getClass();
        mutableLiveData2.set(null, l);

        Integer i = selected;
        MutableLiveData mutableLiveData3 = counterState.selectedCount;
        mutableLiveData3.getClass();
        mutableLiveData3.set(null, i);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new SelectAllToggler(this.viewModel, completion);
    }
}
