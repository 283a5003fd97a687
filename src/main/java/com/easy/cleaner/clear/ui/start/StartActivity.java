package com.easy.cleaner.clear.ui.start;

import android.content.Intent;

import kotlin.jvm.functions.Function1;
import com.easy.cleaner.base.BaseBindingActivity;
import com.easy.cleaner.binding.ActivityStartBindingInflater;
import com.easy.cleaner.clear.ui.main.MainActivity;
import com.easy.cleaner.databinding.ActivityStartBinding;

/**
 * The launcher screen: the app's name, a line on what it does and a start button that opens the
 * main screen in its place.
 */
public final class StartActivity extends BaseBindingActivity {

    @Override
    public final Function1 getBindingFactory() {
        return ActivityStartBindingInflater.INSTANCE;
    }

    @Override
    public final void initView() {
        ((ActivityStartBinding) getBinding()).startBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }

    @Override
    public final void initData() {
    }
}
