package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.easy.cleaner.chip.ChipBackgroundDrawable;

/**
 * Stands in for Material's Chip: the app's copy of Material is obfuscated, and the served artifact
 * lacks the members the code reads (the chip drawable, the close-icon click listener, the
 * checked-change listener, the close-icon bounds).
 */
public class Chip extends AppCompatCheckBox {
    /** Bounds of a virtual view that has none. */
    public static final Rect EMPTY_BOUNDS = new Rect();

    /** The chip's background drawable (ChipDrawable). */
    public ChipBackgroundDrawable chipDrawable;
    /** Runs when the close icon is clicked. */
    public View.OnClickListener onCloseIconClickListener;
    /** The listener the chip's own checked listener forwards to. */
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListenerInternal;
    public CharSequence closeIconContentDescription;

    public Chip(Context context) {
        super(context);
    }

    /** Whether the chip has a close icon (hasCloseIcon). */
    public boolean hasCloseIcon() {
        return chipDrawable != null && chipDrawable.closeIcon != null;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    /** The close icon's bounds, or empty bounds when the icon is absent or not clickable. */
    public static Rect getCloseIconTouchBoundsInt(Chip chip) {
        Rect bounds = new Rect();
        if (chip.hasCloseIcon() && chip.onCloseIconClickListener != null) {
            bounds.set(chip.chipDrawable.closeIcon.getBounds());
        }
        return bounds;
    }
}
