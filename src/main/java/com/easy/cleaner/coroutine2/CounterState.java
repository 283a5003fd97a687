/*
 * Holds observable counters for a selectable list, starting at zero, false or
 * ComposeResIds.DEFAULT; CounterUpdater reads count and rewrites the selection fields whenever an
 * item is toggled.
 */
package com.easy.cleaner.coroutine2;

import com.easy.cleaner.resources.ComposeResIds;
import com.easy.cleaner.base.BaseScreen;
import com.easy.cleaner.state.MutableLiveData;
import com.easy.cleaner.state.MutableLiveDataFactory;

public final class CounterState extends BaseScreen {

    /**
     * CounterUpdater adjusts selectedSize and selectedCount per item and sets allSelected when
     * selectedCount equals count.
     */
    public final MutableLiveData total = MutableLiveDataFactory.create(0L);
    /**
     * Compared with selectedCount after each toggle, so it must hold the number of selectable
     * items for allSelected to come out right.
     */
    public final MutableLiveData count = MutableLiveDataFactory.create(0);
    public final MutableLiveData selectedSize = MutableLiveDataFactory.create(0L);
    public final MutableLiveData selectedCount = MutableLiveDataFactory.create(0);
    public final MutableLiveData items = MutableLiveDataFactory.create(ComposeResIds.DEFAULT);
    public final MutableLiveData allSelected = MutableLiveDataFactory.create(Boolean.FALSE);
}
