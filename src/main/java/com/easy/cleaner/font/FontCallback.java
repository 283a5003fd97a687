package com.easy.cleaner.font;

import android.graphics.Typeface;

/**
 * Told when a font requested for a text appearance has loaded or failed to load.
 */
public abstract class FontCallback {
    public abstract void onFontLoaded(Typeface fontTypeface, boolean isFallbackFont);

    public abstract void onFontLoadFailed(int reason);
}
