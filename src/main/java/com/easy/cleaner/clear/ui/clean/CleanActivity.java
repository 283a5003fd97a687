package com.easy.cleaner.clear.ui.clean;

import com.easy.cleaner.base.BaseBindingActivity;
import com.easy.cleaner.clean.activity.CleanActivityScanTask;
import com.easy.cleaner.clean.activity.CleanBindingInflater;
import com.easy.cleaner.coroutines.CoroutineLauncher;
import com.easy.cleaner.functions.InflaterFunction;
import com.easy.cleaner.junk3.JunkItem;
import com.easy.cleaner.lifecycle.ActivityScopes;

/**
 * Screen that runs a scan as soon as its view is set up. The shared cleanSession field is static,
 * so it outlives any one instance.
 */
public final class CleanActivity extends BaseBindingActivity {
    public static JunkItem cleanSession;

    @Override
    public final void initView() {
        // The scan task is launched in this activity's lifecycle scope rather than a global one.
        CoroutineLauncher.launch(ActivityScopes.lifecycleScope(this), null,
                null, new CleanActivityScanTask(this, null), 3);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final InflaterFunction getBindingFactory() {
        return CleanBindingInflater.BINDING_INFLATER;
    }
}
