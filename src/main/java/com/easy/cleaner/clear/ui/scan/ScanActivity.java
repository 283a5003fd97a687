package com.easy.cleaner.clear.ui.scan;

import com.easy.cleaner.base.BaseActivity;
import com.easy.cleaner.coroutine.CoroutineBuilders;
import com.easy.cleaner.function.BindingInflater;
import com.easy.cleaner.lifecycle.LifecycleScopes;
import com.easy.cleaner.listener.ActivityCallback;
import com.easy.cleaner.scan.JunkScanner;
import com.easy.cleaner.scan.JunkScannerProvider;
import com.easy.cleaner.scanui.ClearCacheLambda;
import com.easy.cleaner.scanui.ScanActivityInflater;

/**
 * 扫描页
 */
public final class ScanActivity extends BaseActivity {

    @Override
    public final void initView() {
        JunkScanner cleaner = JunkScannerProvider.getInstance();
        ActivityCallback worker = new ActivityCallback(1, this);
        // The scanner is a shared instance, so its listener is replaced here and scan callbacks
        // reach this activity rather than an earlier one.
        if (cleaner.scanListener != null) {
            cleaner.scanListener = null;
        }
        cleaner.scanListener = worker;

        // Runs in the scope taken from this activity's lifecycle.
        CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(this), null, null, new ClearCacheLambda(2, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the shared scanner when this screen goes away. A later ScanActivity installs
        // its own listener in initView.
        JunkScannerProvider.getInstance().release();
    }

    @Override
    public final void initData() {
    }

    @Override
    public final BindingInflater getBindingInflater() {
        return ScanActivityInflater.INSTANCE;
    }
}
