package com.easy.cleaner.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.easy.cleaner.runtime.ClassReference;

/**
 * Finds or creates view models in a store (ViewModelProvider, as the app's inlined viewModels() calls it).
 */
public class TextEffect {
    private final ViewModelProvider provider;

    public TextEffect(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        provider = new ViewModelProvider(store, factory);
    }

    /** The view model of the class kept under key in the store, created by the factory if absent. */
    @SuppressWarnings("unchecked")
    public ViewModel get(Object kClass, String key) {
        return provider.get(key, (Class<ViewModel>) ((ClassReference) kClass).jClass);
    }
}
