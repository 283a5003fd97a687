package com.easy.cleaner.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.easy.cleaner.chip.ChipGroupSavedState;
import com.easy.cleaner.fallback.FallbackSavedState;
import com.easy.cleaner.layout.DrawerSavedState;
import com.easy.cleaner.layout.ScrollSavedState;
import com.easy.cleaner.list.ListSavedState;
import com.easy.cleaner.pager.PagerSavedState;
import com.easy.cleaner.progress.ProgressSavedState;
import com.easy.cleaner.savedstate.ParcelableState;
import com.easy.cleaner.textfield.TextFieldSavedState;
import com.easy.cleaner.toolbar.ToolbarSavedState;
import com.easy.cleaner.widget.CarouselSavedState;
import com.easy.cleaner.widget.SwitchSavedState;

// 按kind创建不同的保存状态类型
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Kind picks the saved-state type. createFromParcel and newArray must map each kind to the
     * same class, and an unknown kind falls back to FallbackSavedState.
     */
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                return new BottomSheetSavedState(parcel, loader);
            case 1:
                // Kind 1 requires a null super state in the parcel. Anything else throws, because
                // returning the shared EMPTY instance would silently drop that state.
                if (parcel.readParcelable(loader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                // This always returns the one shared instance rather than a new object.
                return ParcelableState.EMPTY;
            case 2:
                return new ChipGroupSavedState(parcel, loader);
            case 3:
                return new CarouselSavedState(parcel, loader);
            case 4:
                return new SwitchSavedState(parcel, loader);
            case 5:
                return new ProgressSavedState(parcel, loader);
            case 6:
                return new DrawerSavedState(parcel, loader);
            case 7:
                return new ScrollSavedState(parcel, loader);
            case 8:
                return new TextFieldSavedState(parcel, loader);
            case 9:
                return new ListSavedState(parcel, loader);
            case 10:
                return new ToolbarSavedState(parcel, loader);
            case 11:
                return new PagerSavedState(parcel, loader);
            default:
                return new FallbackSavedState(parcel, loader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Same mapping as the overload above but with a null class loader. When a kind is added,
        // keep all three switches in step.
        switch (this.kind) {
            case 0:
                return new BottomSheetSavedState(parcel, null);
            case 1:
                if (parcel.readParcelable(null) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return ParcelableState.EMPTY;
            case 2:
                return new ChipGroupSavedState(parcel, null);
            case 3:
                return new CarouselSavedState(parcel, null);
            case 4:
                return new SwitchSavedState(parcel, null);
            case 5:
                return new ProgressSavedState(parcel, null);
            case 6:
                return new DrawerSavedState(parcel, null);
            case 7:
                return new ScrollSavedState(parcel, null);
            case 8:
                return new TextFieldSavedState(parcel, null);
            case 9:
                return new ListSavedState(parcel, null);
            case 10:
                return new ToolbarSavedState(parcel, null);
            case 11:
                return new PagerSavedState(parcel, null);
            default:
                return new FallbackSavedState(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's element type must match the objects createFromParcel builds for the same
        // kind.
        switch (this.kind) {
            case 0:
                return new BottomSheetSavedState[size];
            case 1:
                // Kind 1 uses the base type because its createFromParcel returns
                // ParcelableState.EMPTY.
                return new ParcelableState[size];
            case 2:
                return new ChipGroupSavedState[size];
            case 3:
                return new CarouselSavedState[size];
            case 4:
                return new SwitchSavedState[size];
            case 5:
                return new ProgressSavedState[size];
            case 6:
                return new DrawerSavedState[size];
            case 7:
                return new ScrollSavedState[size];
            case 8:
                return new TextFieldSavedState[size];
            case 9:
                return new ListSavedState[size];
            case 10:
                return new ToolbarSavedState[size];
            case 11:
                return new PagerSavedState[size];
            default:
                return new FallbackSavedState[size];
        }
    }
}
