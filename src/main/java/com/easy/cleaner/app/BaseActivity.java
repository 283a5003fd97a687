package com.easy.cleaner.app;

import androidx.fragment.app.FragmentActivity;

// An activity whose popups (registered with dismissManager) are dismissed when it is destroyed.
public abstract class BaseActivity extends FragmentActivity {
    public final DismissManager dismissManager = new DismissManager();

    @Override
    protected void onDestroy() {
        dismissManager.dismissAll();
        super.onDestroy();
    }
}
