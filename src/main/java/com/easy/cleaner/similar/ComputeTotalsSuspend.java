/*
 * Publishes a new list of similar-file groups into a shared SimilarState, then derives the size
 * and count figures from that list. Every item in every group adds to the totals, and items with
 * selected set also add to the selected figures. The list is published before any derived value.
 * The totals, selected figures and allSelected flag are written last, in that order. create copies
 * the state and list into a fresh instance, and invoke runs it at once.
 */
package com.easy.cleaner.similar;

import com.easy.cleaner.model.FileItem;
import com.easy.cleaner.model.SimilarGroup;
import kotlinx.coroutines.CoroutineScope;
import com.easy.cleaner.livedata.MutableLiveData;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.jvm.Intrinsics;
import kotlin.coroutines.Continuation;
import com.easy.cleaner.coroutineimpl.SuspendLambda;
import com.easy.cleaner.font.ResultKt;
import com.easy.cleaner.lang.Unit;

import java.util.List;

public final class ComputeTotalsSuspend extends SuspendLambda implements Function2 {
    public final SimilarState state;
    public final List groups;

    public ComputeTotalsSuspend(SimilarState similarState, List list, Continuation continuation) {
        super(2, continuation);
        this.state = similarState;
        this.groups = list;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((ComputeTotalsSuspend) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    // Publishes the groups and recomputes total and selected sizes and counts over all their items.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SimilarState similarState = this.state;
        MutableLiveData mutableLiveData = similarState.groups;
        List list = this.groups;
        mutableLiveData.getClass();
        mutableLiveData.set(null, list);
        // Accumulators: j is total size, i is total item count, i2 is selected item count, j2 is
        // selected size; sizes are long so large sums do not wrap at the int range.
        long j = 0;
        int i = 0;
        int i2 = 0;
        long j2 = 0;
        for (SimilarGroup similarGroup : (Iterable<SimilarGroup>) list) {
            Iterable iterable = similarGroup.items;
            // Throws if a group's item list is null; the list has already been published at that
            // point, but the derived values keep their previous contents.
            Intrinsics.checkNotNullExpressionValue("getmList(...)", iterable);
            for (FileItem fileItem : (Iterable<FileItem>) iterable) {
                long j3 = fileItem.size;
                j += j3;
                i++;
                // Example: items of 300, 200 and 500 with only the 500 selected give totals 1000
                // and 3, and selected 500 and 1.
                if (fileItem.selected) {
                    j2 += j3;
                    i2++;
                }
            }
        }
        MutableLiveData mutableLiveData2 = similarState.totalSize;
        Long l = new Long(j);
        mutableLiveData2.getClass();
        mutableLiveData2.set(null, l);
        MutableLiveData mutableLiveData3 = similarState.totalCount;
        Integer num = new Integer(i);
        mutableLiveData3.getClass();
        mutableLiveData3.set(null, num);
        MutableLiveData mutableLiveData4 = similarState.selectedSize;
        Long l2 = new Long(j2);
        mutableLiveData4.getClass();
        mutableLiveData4.set(null, l2);
        MutableLiveData mutableLiveData5 = similarState.selectedCount;
        Integer num2 = new Integer(i2);
        mutableLiveData5.getClass();
        mutableLiveData5.set(null, num2);
        MutableLiveData mutableLiveData6 = similarState.allSelected;
        // Only counts are compared, so with an empty list both counts are 0 and the flag becomes
        // true.
        Boolean valueOf = Boolean.valueOf(i2 == i);
        mutableLiveData6.getClass();
        mutableLiveData6.set(null, valueOf);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ComputeTotalsSuspend(this.state, this.groups, continuation);
    }
}
