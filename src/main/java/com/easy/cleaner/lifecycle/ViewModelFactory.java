package com.easy.cleaner.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * androidx's ViewModelProvider.Factory under the app's name.
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
    /** The given factory under this name. */
    static ViewModelFactory of(ViewModelProvider.Factory factory) {
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }
}
