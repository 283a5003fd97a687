/*
 * Shows the result screen after a clean. The no_junk intent extra picks one of two Lottie
 * animations with matching description text, and the animation is then played. Finally the clean
 * session held in CleanActivity's static field is dropped. initData does nothing; all views come
 * from the binding that the returned inflater builds.
 */
package com.easy.cleaner.clear.ui.result;

import com.easy.cleaner.R;
import com.easy.cleaner.base.BaseActivity;
import com.easy.cleaner.clear.ui.clean.CleanActivity;
import com.easy.cleaner.databinding.LottieTextBinding;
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
        TitleBarHelper.setup(((LottieTextBinding) getBinding()).footerBinding,
                this,
                getString(R.string.easy_clean_result_title), 12);

        // The extra is read lazily and unboxed here. Either branch sets both the animation asset
        // and the text before the single playAnimation call below.
        if ((Boolean) noJunk.getValue()) {
            ((LottieTextBinding) getBinding()).animationView.setAnimation("lottie/nojunk/data.json");
            ((LottieTextBinding) getBinding()).textView.setText(getString(R.string.easy_clean_result_no_junk_desc));
        } else {
            ((LottieTextBinding) getBinding()).animationView.setAnimation("lottie/cleanresult/data.json");
            ((LottieTextBinding) getBinding()).textView.setText(getString(R.string.easy_clean_result_desc));
        }

        ((LottieTextBinding) getBinding()).animationView.playAnimation();

        // This runs after the views are set, so the shared session is released once the result is
        // on screen.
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
