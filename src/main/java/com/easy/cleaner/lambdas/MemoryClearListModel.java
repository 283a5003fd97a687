package com.easy.cleaner.lambdas;

import android.app.Activity;

import com.easy.cleaner.core.Unit;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.internal.AbstractLambda;

/**
 * A no-argument action chosen by kind.
 */
public final class MemoryClearListModel extends AbstractLambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public MemoryClearListModel(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    /** Kind 29: the title bar's back action, which finishes the activity. */
    @Override
    public final Object invoke() {
        if (kind == 29) {
            ((Activity) receiver).finish();
        }
        return Unit.INSTANCE;
    }
}
