package com.easy.cleaner.owner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.easy.cleaner.lifecycle.ViewModelFactory;
import com.easy.cleaner.viewmodel.CreationExtras;

/**
 * androidx's Fragment as the owner of view models, under the app's name: its store
 * (getViewModelStore), default factory and creation extras.
 */
public abstract class BaseFragment extends Fragment {
    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.EMPTY;
    }
}
