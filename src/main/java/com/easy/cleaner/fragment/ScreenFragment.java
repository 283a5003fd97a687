package com.easy.cleaner.fragment;

/**
 * androidx's Fragment under the name the fragment result code uses.
 */
public abstract class ScreenFragment extends androidx.fragment.app.Fragment {
}
