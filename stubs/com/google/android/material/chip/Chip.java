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
    public static final Rect lll1ILl1liLiIi_2 = new Rect();

    /** The chip's background drawable (ChipDrawable). */
    public ChipBackgroundDrawable lIIlliL1lIl1II1;
    /** Runs when the close icon is clicked. */
    public View.OnClickListener lllILiliLI1ii1liiiLL;
    /** The listener the chip's own checked listener forwards to. */
    public CompoundButton.OnCheckedChangeListener L11Ii1ILL111iLLi1l;
    public CharSequence closeIconContentDescription;

    public Chip(Context context) {
        super(context);
    }

    /** Whether the chip has a close icon (hasCloseIcon). */
    public boolean Llil1lIlll1lLiiliIi() {
        return lIIlliL1lIl1II1 != null && lIIlliL1lIl1II1.closeIcon != null;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    /** The close icon's bounds, or empty bounds when the icon is absent or not clickable. */
    public static Rect lIILIii1ILLiiII11i(Chip chip) {
        Rect bounds = new Rect();
        if (chip.Llil1lIlll1lLiiliIi() && chip.lllILiliLI1ii1liiiLL != null) {
            bounds.set(chip.lIIlliL1lIl1II1.closeIcon.getBounds());
        }
        return bounds;
    }
}
