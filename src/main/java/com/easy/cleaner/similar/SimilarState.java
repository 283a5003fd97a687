/*
 * Shared observable state for the similar-files screen: the group list, total and selected sizes
 * and counts, and an all-selected flag. ComputeTotalsSuspend rebuilds every field from a group
 * list, and ToggleItemSuspend adjusts the selected ones one item at a time.
 */
package com.easy.cleaner.similar;

import com.easy.cleaner.base.BaseScreen;
import com.easy.cleaner.livedata.MutableLiveData;
import com.easy.cleaner.livedata.MutableLiveDataFactory;
import com.easy.cleaner.compose.ComposeResIds;

public final class SimilarState extends BaseScreen {
    public final MutableLiveData allSelected;
    public final MutableLiveData groups;
    public final MutableLiveData selectedCount;
    public final MutableLiveData selectedSize;
    public final MutableLiveData totalCount;
    public final MutableLiveData totalSize;

    public SimilarState() {
        // Sizes start at 0L and counts at 0, so the unboxing done by readers such as
        // ToggleItemSuspend works before any totals are computed.
        Long l = 0L;
        this.totalSize = MutableLiveDataFactory.create(l);
        Integer num = 0;
        this.totalCount = MutableLiveDataFactory.create(num);
        this.selectedSize = MutableLiveDataFactory.create(l);
        this.selectedCount = MutableLiveDataFactory.create(num);
        this.groups = MutableLiveDataFactory.create(ComposeResIds.INITIAL_GROUPS);
        this.allSelected = MutableLiveDataFactory.create(Boolean.FALSE);
    }
}
