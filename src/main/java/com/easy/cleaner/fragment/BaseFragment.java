package com.easy.cleaner.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's base fragment: its view comes from onCreateView(inflater, container), and host is
 * what hosts it while it is attached (Fragment's mHost).
 */
public abstract class BaseFragment extends com.easy.cleaner.owner.BaseFragment {
    public FragmentHost host;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = new FragmentHost(requireActivity());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }

    /** The fragment manager of the host this fragment is attached to. */
    public androidx.fragment.app.FragmentManager getHostManager() {
        return getParentFragmentManager();
    }
}
