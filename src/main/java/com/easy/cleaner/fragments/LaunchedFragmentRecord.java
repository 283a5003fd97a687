package com.easy.cleaner.fragments;

import android.os.Parcelable;
import com.easy.cleaner.parcel.TypedParcelCreator;

/**
 * Which fragment started a request for a result, and its request code.
 */
public final class LaunchedFragmentRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(21);

    public String who;
    public int requestCode;
}
