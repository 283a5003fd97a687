/*
 * Receives font load results and refreshes whatever text depends on the font, with kind choosing
 * the target. For a Chip, setting its current text again and then requesting layout and a redraw
 * makes it measure and paint with the new typeface. For a TextMeasureHelper, the cached text width
 * is flagged dirty, and its listener, when still available, is told the text size changed.
 */
package com.easy.cleaner.chip;

import android.graphics.Typeface;

import com.easy.cleaner.font.FontCallback;
import com.easy.cleaner.text.TextMeasureHelper;
import com.easy.cleaner.text.TextSizeListener;
import com.google.android.material.chip.Chip;

// kind 0: target is a Chip; otherwise target is a TextMeasureHelper.
public final class ChipCallback extends FontCallback {
    public final int kind;
    public final Object target;

    public ChipCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignore(int reason) {
    }

    @Override
    public final void onFontLoaded(Typeface fontTypeface, boolean isFallbackFont) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                // The drawable's text is preferred when the drawable draws the text itself;
                // otherwise the view's own text is used.
                chip.setText(chip.chipDrawable.shouldDrawText ? chip.chipDrawable.chipText : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A fallback font leaves the helper unchanged, yet a failed load below still marks
                // it dirty.
                if (!isFallbackFont) {
                    TextMeasureHelper helper = (TextMeasureHelper) this.target;
                    helper.textWidthDirty = true;
                    TextSizeListener textView = helper.delegateRef.get();
                    if (textView != null) {
                        textView.onTextSizeChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontLoadFailed(int reason) {
        switch (this.kind) {
            case 0:
                return;
            default:
                TextMeasureHelper helper = (TextMeasureHelper) this.target;
                helper.textWidthDirty = true;
                TextSizeListener textView = helper.delegateRef.get();
                if (textView != null) {
                    textView.onTextSizeChanged();
                    return;
                }
                return;
        }
    }
}
