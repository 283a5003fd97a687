package com.easy.cleaner.lifecycle;

import androidx.lifecycle.ViewModelProvider;

/**
 * androidx's ViewModelProvider.Factory under the app's name.
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
