package com.easy.cleaner.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scopes of view models (cancelled when the model is cleared) and of lifecycle
 * owners (cancelled when they are destroyed).
 */
public final class ActivityScopes {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    /** The lifecycle owner of the view's tree (ViewTreeLifecycleOwner.get), or null. */
    public static com.easy.cleaner.owners.LifecycleHost findOwner(android.view.View view) {
        LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
        return owner == null ? null : owner::getLifecycle;
    }
}
