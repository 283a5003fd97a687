package com.easy.cleaner.owner;

import androidx.fragment.app.Fragment;

import com.easy.cleaner.lifecycle.ViewModelFactory;
import com.easy.cleaner.viewmodel.CreationExtras;

/**
 * androidx's Fragment as the owner of view models, under the app's name: its store
 * (getViewModelStore), default factory and creation extras.
 */
public abstract class BaseFragment extends Fragment {
    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactory.of(super.getDefaultViewModelProviderFactory());
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.EMPTY;
    }
}
