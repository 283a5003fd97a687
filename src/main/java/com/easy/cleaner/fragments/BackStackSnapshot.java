package com.easy.cleaner.fragments;

import android.os.Parcel;
import android.os.Parcelable;
import com.easy.cleaner.parcel.TypedParcelCreator;

/**
 * A saved named back stack; no code reads its contents.
 */
public final class BackStackSnapshot {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

    public BackStackSnapshot(Parcel source) {
    }
}
