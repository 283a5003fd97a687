package com.easy.cleaner.fragment;

/**
 * Which fragment launched a request for a result (FragmentManager.LaunchedFragmentInfo).
 */
public final class LaunchRecord {
    public String fragmentId;
    public int requestCode;
}
