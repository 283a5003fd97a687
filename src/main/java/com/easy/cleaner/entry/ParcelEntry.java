package com.easy.cleaner.entry;

import android.os.Parcel;

/**
 * An entry restored from a parcel; no code reads its contents.
 */
public final class ParcelEntry {

    public ParcelEntry(Parcel source) {
    }
}
