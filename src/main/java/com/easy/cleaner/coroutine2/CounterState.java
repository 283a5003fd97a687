package com.easy.cleaner.coroutine2;

import com.easy.cleaner.resources.ComposeResIds;
import com.easy.cleaner.base.BaseScreen;
import com.easy.cleaner.state.MutableLiveData;
import com.easy.cleaner.state.MutableLiveDataFactory;

public final class CounterState extends BaseScreen {

    /**
     * CounterUpdater adjusts maxValue and step per item and sets enabled when step equals count.
     */
    public final MutableLiveData total = MutableLiveDataFactory.create(0L);
    public final MutableLiveData count = MutableLiveDataFactory.create(0);
    public final MutableLiveData maxValue = MutableLiveDataFactory.create(0L);
    public final MutableLiveData step = MutableLiveDataFactory.create(0);
    public final MutableLiveData limit = MutableLiveDataFactory.create(ComposeResIds.DEFAULT);
    public final MutableLiveData enabled = MutableLiveDataFactory.create(Boolean.FALSE);
}
