/*
 * Hosts the clean screen. start() opens it from the application context, and initView() launches a
 * CleanActivityScanTask coroutine tied to this activity's scope. The static cleanSession field is
 * shared across screens, and ImageManagerActivity sets it back to null.
 */
package com.easy.cleaner.clear.ui.clean;

import android.content.Context;
import android.content.Intent;

import com.easy.cleaner.base.BaseBindingActivity;
import com.easy.cleaner.coroutines.BuildersKt;
import com.easy.cleaner.clean.activity.CleanActivityScanTask;
import com.easy.cleaner.clean.activity.CleanBindingInflater;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.junk3.JunkItem;
import com.easy.cleaner.lifecycle.ActivityScopes;
import com.easy.cleaner.app.AppContext;

public final class CleanActivity extends BaseBindingActivity {
    public static JunkItem cleanSession;

    /** Opens the clean screen from the application context. */
    public static void start() {
        Context context = AppContext.context();
        Intent intent = new Intent(context, CleanActivity.class);
        // NEW_TASK is required here because the start comes from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public final void initView() {
        // Because the coroutine runs in the activity's own scope, its lifetime follows this
        // screen.
        BuildersKt.launch(ActivityScopes.scopeOf(this), null,
                null, new CleanActivityScanTask(this), 3);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final Function1 getBindingFactory() {
        return CleanBindingInflater.BINDING_INFLATER;
    }
}
