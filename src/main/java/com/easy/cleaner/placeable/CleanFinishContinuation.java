package com.easy.cleaner.placeable;

import com.easy.cleaner.base.BaseActivity;
import com.easy.cleaner.clear.ui.clean.CleanActivity;
import com.easy.cleaner.clear.ui.imagemanager.detail.DetailActivity;
import com.easy.cleaner.clear.ui.imagemanager.similar.SimilarComposeActivity;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.lang.Lambda;
import com.easy.cleaner.junk3.JunkItem;
import com.easy.cleaner.lang.Unit;

/**
 * One no-argument callback whose action is chosen by state, and the target must match it: 1 and
 * default open the clean screen and finish an activity. A mismatched target throws
 * ClassCastException.
 */
public final class CleanFinishContinuation extends Lambda implements Function0 {
    public final int state;
    public final long value;
    public final Object target;

    public CleanFinishContinuation(long value, BaseActivity activity, int state) {
        super(0);
        this.state = state;
        this.value = value;
        this.target = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.state) {
            case 1:
                // A zero value means do nothing; any non-zero value triggers the finish.
                if (this.value != 0) {
                    JunkItem cleanSession = CleanActivity.cleanSession;
                    CleanActivity.start();
                    SimilarComposeActivity activity = (SimilarComposeActivity) obj;
                    // -1 is the Activity result code for OK, so the caller treats the screen as
                    // completed.
                    activity.setResult(-1);
                    activity.finish();
                }
                return unit;
            // Any state other than 1 lands here and expects a DetailActivity target.
            default:
                if (this.value != 0) {
                    JunkItem cleanSession2 = CleanActivity.cleanSession;
                    CleanActivity.start();
                    DetailActivity detailActivity = (DetailActivity) obj;
                    detailActivity.setResult(-1);
                    detailActivity.finish();
                }
                return unit;
        }
    }
}
