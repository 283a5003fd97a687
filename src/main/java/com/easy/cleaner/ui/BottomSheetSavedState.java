package com.easy.cleaner.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.easy.cleaner.savedstate.ParcelableState;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Saved bottom sheet values: the peek height, the state and three flags.
 */
public final class BottomSheetSavedState extends ParcelableState {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR;
    public final int peekHeight;
    public final int state;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;

    public BottomSheetSavedState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        // Fields are read in exactly the order writeToParcel writes them, so changing the order on
        // one side alone breaks restoring.
        this.peekHeight = parcel.readInt();
        this.state = parcel.readInt();
        // Booleans travel as ints, 1 for true and 0 for false. Any other value reads as false.
        this.fitToContents = (parcel.readInt() == 1);
        this.hideable = (parcel.readInt() == 1);
        this.skipCollapsed = (parcel.readInt() == 1);
    }

    public BottomSheetSavedState(final AbsSavedState absSavedState, final BottomSheetBehavior<?> bottomSheetBehavior) {
        super(absSavedState);
        this.peekHeight = bottomSheetBehavior.peekHeight;
        this.state = bottomSheetBehavior.state;
        this.fitToContents = bottomSheetBehavior.fitToContents;
        this.hideable = bottomSheetBehavior.hideable;
        this.skipCollapsed = bottomSheetBehavior.skipCollapsed;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.state);
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }

    static {
        // Kind 0 of SavedStateCreator builds this class.
        CREATOR = new SavedStateCreator(0);
    }
}
