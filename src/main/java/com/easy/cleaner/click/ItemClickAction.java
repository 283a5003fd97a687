/*
 * Handles a tap on a photo's select control by launching a coroutine in the owning screen's view
 * model scope. With kind 10 the activity is a SimilarComposeActivity and the item a FileItem given
 * to ToggleItemSuspend; with any other kind the activity is a DetailActivity and the item an
 * ItemInfo given to CounterUpdater. invoke returns Unit at once, without waiting for the launched
 * work.
 */
package com.easy.cleaner.click;

import com.easy.cleaner.coroutines.BuildersKt;
import com.easy.cleaner.clear.ui.imagemanager.detail.DetailActivity;
import com.easy.cleaner.clear.ui.imagemanager.similar.SimilarComposeActivity;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.coroutine2.CounterUpdater;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.lifecycle.ActivityScopes;
import com.easy.cleaner.model.FileItem;
import com.easy.cleaner.model.ItemInfo;
import com.easy.cleaner.similar.SimilarState;
import com.easy.cleaner.similar.ToggleItemSuspend;

/**
 * The click on a photo's select icon: kind 10 toggles a similar photo (SimilarComposeActivity),
 * kind 13 a photo of the detail grid (DetailActivity), each in its screen's view model scope.
 */
public final class ItemClickAction extends AbstractLambda implements Function0 {
    public final Object activity;
    public final int kind;
    public final Object item;

    public ItemClickAction(Object activity, int kind, Object item) {
        super(0);
        this.activity = activity;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 10 takes the detail branch, so activity and item must match the
        // kind, or the casts throw ClassCastException.
        if (kind == 10) {
            SimilarState state = ((SimilarComposeActivity) activity).getViewModel();
            BuildersKt.launch(ActivityScopes.getViewModelScope(state), null, null,
                    new ToggleItemSuspend((FileItem) item, state, null), 3);
        } else {
            DetailActivity detailActivity = (DetailActivity) activity;
            BuildersKt.launch(ActivityScopes.getViewModelScope(detailActivity.viewModel()), null, null,
                    new CounterUpdater((ItemInfo) item, detailActivity.viewModel(), null), 3);
        }
        return Unit.INSTANCE;
    }
}
