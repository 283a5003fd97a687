package com.easy.cleaner.clear.ui.start;

import com.easy.cleaner.L1ll1l1lIi1iiiIllllLL.Llil1lIlll1lLiiliIi;
import com.easy.cleaner.base.BaseBindingActivity;
import com.easy.cleaner.binding.ActivityStartBindingInflater;

/**
 * The launcher screen: the app's name, a line on what it does and a start button.
 */
public final class StartActivity extends BaseBindingActivity {

    @Override
    public final Llil1lIlll1lLiiliIi getBindingFactory() {
        return ActivityStartBindingInflater.INSTANCE;
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
    }
}
