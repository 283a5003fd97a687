/*
 * Static tables that map enum ordinals to case numbers starting at 1; any ordinal left unmapped
 * stays 0.
 */
package com.easy.cleaner.resource;

import android.widget.ImageView;

import com.easy.cleaner.junk2.ImageSource;
import com.easy.cleaner.scale.FitMode;

// Ordinal lookup tables used by switch statements.
public abstract class SwitchMaps {
    /**
     * Holds the table keyed by ImageView.ScaleType ordinals: FIT_START 1, FIT_CENTER 2, FIT_END 3,
     * CENTER_INSIDE 4, and every other scale type 0.
     */
    public static final int[] $SwitchMap$com$easy$cleaner$junk2$ScaleOption;

    static {
        // Each table is sized to its enum's value count, so any ordinal of that enum is a valid
        // index.
        int[] options = new int[ImageSource.values().length];
        try {
            options[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            options[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            options[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            options[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] scaleTypes = new int[ImageView.ScaleType.values().length];
        // Each entry is guarded against NoSuchFieldError, so a constant that is absent at runtime
        // is skipped instead of failing class initialization.
        try {
            scaleTypes[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$easy$cleaner$junk2$ScaleOption = scaleTypes;
        int[] sizeKinds = new int[FitMode.values().length];
        try {
            sizeKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizeKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
