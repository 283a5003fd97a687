/*
 * Subclasses supply the fragment's whole view as a compose view through createBinding.
 * onCreateView returns that view directly and never uses the container, while onViewCreated only
 * checks its argument for null; both are final.
 */
package com.easy.cleaner.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.easy.cleaner.fragment.BaseFragment;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.platform.AbstractComposeView;

public abstract class BaseBindingFragment extends BaseFragment {
    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);
    }

    @Override
    public final View onCreateView(LayoutInflater inflaterLayoutInflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflaterLayoutInflater);
        return createBinding();
    }

    public abstract AbstractComposeView createBinding();
}
