/*
 * Handles clicks for two controls of SimilarActivity, chosen by the action code given at
 * construction. Action 0 flips the activity's select-all state and zeroes its running figures. It
 * then launches SimilarGroupCounter on the Default dispatcher in the activity's scope, passing a
 * follow-up SimilarActivityAction. Any other code starts CleanActivity and finishes the current
 * screen with RESULT_OK.
 */
package com.easy.cleaner.similar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.easy.cleaner.lifecycle.ActivityScopes;
import com.easy.cleaner.coroutines.BuildersKt;
import com.easy.cleaner.coroutines.DispatcherProvider;
import com.easy.cleaner.clear.ui.clean.CleanActivity;
import com.easy.cleaner.clear.ui.imagemanager.similar.SimilarActivity;
import com.easy.cleaner.jvm.Intrinsics;
import com.easy.cleaner.core.Pair;
import com.easy.cleaner.bundle.BundleKt;
import com.easy.cleaner.app.AppContext;

import java.util.Arrays;

public final class SimilarClickListener implements View.OnClickListener {
    /**
     * 0 selects the select-all branch; every other value takes the clean branch.
     */
    public final int action;
    public final SimilarActivity activity;

    public SimilarClickListener(SimilarActivity similarActivity, int i) {
        this.action = i;
        this.activity = similarActivity;
    }

    @Override
    public final void onClick(View view) {
        SimilarActivity similarActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = SimilarActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter("this$0", similarActivity);
                // The figures are zeroed and selectAllPending set on the click thread, before the
                // background work is launched. Only allSelected is inverted, so two clicks bring
                // it back to its first value.
                similarActivity.totalCount = 0;
                similarActivity.selectedSize = 0L;
                similarActivity.selectedCount = 0;
                boolean z = similarActivity.allSelected;
                similarActivity.allSelected = !z;
                similarActivity.selectAllPending = true;
                SimilarActivityAction similarActivityAction = new SimilarActivityAction(similarActivity, 0);
                // The work belongs to the activity's scope, not to this listener.
                BuildersKt.launch(ActivityScopes.scopeOf(similarActivity), DispatcherProvider.Default, null, new SimilarGroupCounter(similarActivity, similarActivityAction), 2);
                return;
            default:
                Intrinsics.checkNotNullParameter("this$0", similarActivity);
                // No pairs are copied through, so the started screen receives an empty extras
                // bundle.
                Pair[] pairArr = new Pair[0];
                Context context = AppContext.context();
                Pair[] pairArr2 = Arrays.copyOf(pairArr, 0);
                Pair[] pairArr3 = Arrays.copyOf(pairArr2, pairArr2.length);
                Bundle bundleOf = BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairArr3, pairArr3.length));
                Intent putExtras = new Intent(context, (Class<?>) CleanActivity.class).putExtras(bundleOf);
                Intrinsics.checkNotNullExpressionValue("Intent(this, T::class.java).putExtras(bundle)", putExtras);
                // Started from the application context, so in a task of its own.
                putExtras.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(putExtras);
                // The result is set before finish so that the screen that started this one
                // receives RESULT_OK.
                similarActivity.setResult(Activity.RESULT_OK);
                similarActivity.finish();
                return;
        }
    }
}
