package com.easy.cleaner.fragments;

import android.os.Parcel;

/**
 * A saved fragment; no code reads its contents.
 */
public final class FragmentSnapshot {

    public FragmentSnapshot(Parcel source) {
    }
}
