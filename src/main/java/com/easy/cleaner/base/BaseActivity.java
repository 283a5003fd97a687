package com.easy.cleaner.base;

import android.os.Bundle;


import com.easy.cleaner.function.BindingInflater;
import com.easy.cleaner.lifecycle.ViewModelFactory;
import com.easy.cleaner.viewbinding.ScreenBinding;
import com.easy.cleaner.viewmodel.CreationExtras;

/**
 * The base of the app's screens that either compose their content or, when getBindingInflater
 * gives an inflater, show an inflated view binding set up by initView and initData.
 */
public abstract class BaseActivity extends com.easy.cleaner.activity.BaseActivity {
    private ScreenBinding binding;

    public BindingInflater getBindingInflater() {
        return null;
    }

    public void initView() {
    }

    public void initData() {
    }

    public final ScreenBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BindingInflater inflater = getBindingInflater();
        if (inflater != null) {
            binding = (ScreenBinding) inflater.invoke(getLayoutInflater());
            setContentView(binding.getRoot());
            initView();
            initData();
        }
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactory.of(super.getDefaultViewModelProviderFactory());
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.EMPTY;
    }
}
