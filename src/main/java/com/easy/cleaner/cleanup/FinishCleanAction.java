/*
 * Click action for the junk detail screen. When built with fromClean true it moves on to the clean
 * screen; when built with false it does nothing and returns Unit.
 */
package com.easy.cleaner.cleanup;

import com.easy.cleaner.clear.ui.clean.CleanActivity;
import com.easy.cleaner.clear.ui.detail.ComposeJunkDetailActivity;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.lambda.AbstractLambda;

public final class FinishCleanAction extends AbstractLambda implements Function0 {
    public final ComposeJunkDetailActivity activity;
    public final boolean fromClean;


    public FinishCleanAction(boolean fromClean, ComposeJunkDetailActivity junkDetailActivity) {
        super(0);
        this.fromClean = fromClean;
        activity = junkDetailActivity;
    }

    @Override
    public final Object invoke() {
        // When fromClean is set, the clean screen opens and this one finishes.
        if (fromClean) {
            // The clean screen is started before the detail activity finishes, so it launches
            // while this activity still exists.
            CleanActivity.start();
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
