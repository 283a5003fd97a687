package com.easy.cleaner.fragments;

import android.os.Parcel;
import android.os.Parcelable;
import com.easy.cleaner.parcel.TypedParcelCreator;

/**
 * A saved fragment transaction of the back stack; no code reads its contents.
 */
public final class BackStackRecordSnapshot {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);

    public BackStackRecordSnapshot(Parcel source) {
    }
}
