package com.easy.cleaner.fragment;

import androidx.fragment.app.FragmentActivity;

/**
 * What hosts an attached fragment (FragmentHostCallback): its activity.
 */
public class FragmentHost {
    public final FragmentActivity activity;

    public FragmentHost(FragmentActivity activity) {
        this.activity = activity;
    }
}
