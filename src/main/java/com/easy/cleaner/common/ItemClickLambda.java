package com.easy.cleaner.common;

import com.easy.cleaner.clear.ui.home.ComposeHomeFragment;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.model.ItemInfo;

/**
 * The click on a home item row's button (the home builds it with kind 11): the fragment handles
 * the action of the item's title.
 */
public final class ItemClickLambda extends AbstractLambda implements Function0 {
    public final Object receiver;
    public final int kind;
    public final Object item;

    public ItemClickLambda(Object receiver, int kind, Object item) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ComposeHomeFragment.handleHomeAction((ComposeHomeFragment) receiver, ((ItemInfo) item).titleRes);
        return Unit.INSTANCE;
    }
}
