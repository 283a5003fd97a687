package com.easy.cleaner.text;

import java.lang.ref.WeakReference;

/**
 * Measures text drawn by a drawable (Material's TextDrawableHelper); textWidthDirty asks for a new
 * measurement, and delegateRef holds the owner to tell.
 */
public class TextMeasureHelper {
    public boolean textWidthDirty = true;
    public final WeakReference<TextSizeListener> delegateRef;

    public TextMeasureHelper(TextSizeListener delegate) {
        this.delegateRef = new WeakReference<>(delegate);
    }
}
