package com.easy.cleaner.clear.ui.scan;

import com.easy.cleaner.base.BaseActivity;
import com.easy.cleaner.coroutines.BuildersKt;
import com.easy.cleaner.function.BindingInflater;
import com.easy.cleaner.cache.JunkCleaner;
import com.easy.cleaner.cache.SessionHolder;
import com.easy.cleaner.lifecycle.ActivityScopes;
import com.easy.cleaner.storage.ScanWorker;
import com.easy.cleaner.scanui.ClearCacheLambda;
import com.easy.cleaner.scanui.ScanActivityInflater;

/**
 * 扫描页
 */
public final class ScanActivity extends BaseActivity {

    private ScanWorker scanWorker;

    @Override
    public final void initView() {
        JunkCleaner cleaner = SessionHolder.getCleaner();
        ScanWorker worker = new ScanWorker(1, this);
        scanWorker = worker;
        // The scanner is a shared instance, so its listener is replaced here and scan callbacks
        // reach this activity rather than an earlier one.
        if (cleaner.scanListener != null) {
            cleaner.scanListener = null;
        }
        cleaner.scanListener = worker;

        // Runs in the scope taken from this activity's lifecycle.
        BuildersKt.launch(ActivityScopes.scopeOf(this), null, null, new ClearCacheLambda(2, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the shared scanner when this screen goes away during its scan; a finished scan
        // has dropped this screen's listener, and a later scan (the junk detail's) goes on. A later
        // ScanActivity installs its own listener in initView.
        JunkCleaner cleaner = SessionHolder.getCleaner();
        if (cleaner.scanListener != null && cleaner.scanListener == scanWorker) {
            cleaner.scanListener = null;
            cleaner.release();
        }
    }

    @Override
    public final void initData() {
    }

    @Override
    public final BindingInflater getBindingInflater() {
        return ScanActivityInflater.INSTANCE;
    }
}
