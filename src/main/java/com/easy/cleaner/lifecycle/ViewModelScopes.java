package com.easy.cleaner.lifecycle;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * The view model's coroutine scope (viewModelScope) under another name; see ActivityScopes.
 */
public final class ViewModelScopes {
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ActivityScopes.scopeOf(viewModel);
    }
}
