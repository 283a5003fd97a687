/*
 * Flips one file item's selection in place. It then updates the shared selected size and count by
 * that item alone instead of rescanning every group. This relies on SimilarState already holding
 * figures that match the items, as ComputeTotalsSuspend produces. The item's previous flag decides
 * whether to add or subtract. Afterwards allSelected is recomputed from the counts.
 */
package com.easy.cleaner.similar;

import com.easy.cleaner.model.FileItem;
import kotlinx.coroutines.CoroutineScope;
import com.easy.cleaner.livedata.MutableLiveData;
import com.easy.cleaner.functions.Function2;
import kotlin.coroutines.Continuation;
import com.easy.cleaner.coroutineimpl.SuspendLambda;
import com.easy.cleaner.font.ResultKt;
import com.easy.cleaner.lang.Unit;

public final class ToggleItemSuspend extends SuspendLambda implements Function2 {
    public final FileItem item;
    public final SimilarState state;

    public ToggleItemSuspend(FileItem fileItem, SimilarState similarState, Continuation continuation) {
        super(2, continuation);
        this.item = fileItem;
        this.state = similarState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((ToggleItemSuspend) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    // Flips the item's selection and moves its size and count in or out of the selected totals.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FileItem fileItem = this.item;
        // The old value is kept so that the branch below knows which way the item moved: false
        // means it has just become selected.
        boolean z = fileItem.selected;
        fileItem.selected = !z;
        SimilarState similarState = this.state;
        MutableLiveData mutableLiveData = similarState.selectedSize;
        MutableLiveData mutableLiveData2 = similarState.selectedCount;
        if (!z) {
            // Example: selected size 500 over 2 items, then selecting an item of 300 gives 800
            // over 3 items; deselecting it again restores 500 and 2.
            mutableLiveData.set(null, new Long(((Number) mutableLiveData.getValue()).longValue() + fileItem.size));
            mutableLiveData2.set(null, new Integer(((Number) mutableLiveData2.getValue()).intValue() + 1));
        } else {
            mutableLiveData.set(null, new Long(((Number) mutableLiveData.getValue()).longValue() - fileItem.size));
            mutableLiveData2.set(null, new Integer(((Number) mutableLiveData2.getValue()).intValue() - 1));
        }
        MutableLiveData mutableLiveData3 = similarState.allSelected;
        // Example: selected 4 of totalCount 4 gives true; deselecting one gives 3 of 4, which is
        // false.
        Boolean valueOf = Boolean.valueOf(((Number) mutableLiveData2.getValue()).intValue() == ((Number) similarState.totalCount.getValue()).intValue());
        mutableLiveData3.getClass();
        mutableLiveData3.set(null, valueOf);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ToggleItemSuspend(this.item, this.state, continuation);
    }
}
