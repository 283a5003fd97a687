/*
 * Subclass of TextEffect whose getViewModel delegates to get: the view model kept under key in the
 * store, created by the factory when absent.
 */
package com.easy.cleaner.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * The view model provider under another name; see viewmodel.TextEffect.
 */
public class ViewModelProviderImpl extends TextEffect {
    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public ViewModel getViewModel(Object kClass, String key) {
        return get(kClass, key);
    }
}
