package com.easy.cleaner.clear.ui.result;

import com.easy.cleaner.R;
import com.easy.cleaner.base.BaseActivity;
import com.easy.cleaner.clear.ui.clean.CleanActivity;
import com.easy.cleaner.databinding.ActivityCleanResultBinding;
import com.easy.cleaner.function.BindingInflater;
import com.easy.cleaner.lazy.LazyValue;
import com.easy.cleaner.resultui.CleanResultActivityInflater;
import com.easy.cleaner.titlebar.TitleBarHelper;
import com.easy.cleaner.util.ViewBindings;

/**
 * 清理结果页
 */
public final class CleanResultActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;

    public final LazyValue noJunk = ViewBindings.lazyExtra(this, "no_junk");

    @Override
    public final void initView() {
        TitleBarHelper.setup(((ActivityCleanResultBinding) getBinding()).titleBar,
                this,
                getString(R.string.easy_clean_result_title), 12);

        // The cast assumes the "no_junk" extra resolves to a Boolean, and a null value throws on
        // unboxing. True shows the no-junk animation and text, false shows the cleaned ones.
        if ((Boolean) noJunk.getValue()) {
            ((ActivityCleanResultBinding) getBinding()).lottieView.setAnimation("lottie/nojunk/data.json");
            ((ActivityCleanResultBinding) getBinding()).tvDesc.setText(getString(R.string.easy_clean_result_no_junk_desc));
        } else {
            ((ActivityCleanResultBinding) getBinding()).lottieView.setAnimation("lottie/cleanresult/data.json");
            ((ActivityCleanResultBinding) getBinding()).tvDesc.setText(getString(R.string.easy_clean_result_desc));
        }

        ((ActivityCleanResultBinding) getBinding()).lottieView.liL1li1IliI1Il();

        // Clears the static session once the result is shown, so the shared field no longer holds
        // the finished clean.
        CleanActivity.cleanSession = null;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final BindingInflater getBindingInflater() {
        return CleanResultActivityInflater.INSTANCE;
    }

}
