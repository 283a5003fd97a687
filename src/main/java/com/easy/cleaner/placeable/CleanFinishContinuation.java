/*
 * Wraps one of several deferred actions in a zero-argument callback. The constructor stores a
 * selector, a long and a target object, and invoke switches on the selector. Depending on the
 * selector it sets an offset on a layout element, resolves a paint value, or opens the clean
 * screen and finishes an image-manager screen. Each branch casts the target, so the target's
 * runtime type must match the selector.
 */
package com.easy.cleaner.placeable;

import android.app.Activity;

import com.easy.cleaner.base.BaseActivity;
import com.easy.cleaner.clear.ui.clean.CleanActivity;
import com.easy.cleaner.clear.ui.imagemanager.detail.DetailActivity;
import com.easy.cleaner.clear.ui.imagemanager.similar.SimilarComposeActivity;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.graphics.ColorKt;
import com.easy.cleaner.graphics.PaintSpec;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.lang.Lambda;
import com.easy.cleaner.lang.Unit;
import com.easy.cleaner.layout.LayoutElement;

public final class CleanFinishContinuation extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke: 0 sets the offset, 1 finishes the similar-images screen, 2
     * resolves paint, and any other value finishes the detail screen.
     */
    public final int state;
    public final long value;
    public final Object target;

    public CleanFinishContinuation(long value, BaseActivity activity, int state) {
        super(0);
        this.state = state;
        this.value = value;
        this.target = activity;
    }

    public CleanFinishContinuation(Object target, long value, int state) {
        super(0);
        this.state = state;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.state) {
            case 0:
                long offset = this.value;
                LayoutElement element = ((PlacementHost) obj).getOwner().getElement();
                Intrinsics.checkNotNull(element);
                element.setOffset(offset);
                return unit;
            case 1:
                // In this branch and the default one, a value of zero skips navigation, so the
                // screen stays open and invoke still returns Unit.
                if (this.value != 0) {
                    CleanActivity.start();
                    SimilarComposeActivity activity = (SimilarComposeActivity) obj;
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                return unit;
            case 2:
                // Unlike the other branches, this one returns the resolved object instead of Unit.
                return ((PaintSpec) ((ColorKt) obj)).resolve(this.value);
            default:
                if (this.value != 0) {
                    CleanActivity.start();
                    DetailActivity detailActivity = (DetailActivity) obj;
                    detailActivity.setResult(Activity.RESULT_OK);
                    detailActivity.finish();
                }
                return unit;
        }
    }
}
