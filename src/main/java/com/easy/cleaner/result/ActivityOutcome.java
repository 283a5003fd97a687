package com.easy.cleaner.result;

import android.content.Intent;
import android.os.Parcel;

/**
 * An activity's result code and data (androidx ActivityResult).
 */
public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(Parcel source) {
        resultCode = source.readInt();
        data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
    }
}
