package com.easy.cleaner.function;

/**
 * Inflates a screen's view binding from a LayoutInflater (a Kotlin Function1 under the app's name).
 */
public interface BindingInflater {
    Object invoke(Object layoutInflater);
}
