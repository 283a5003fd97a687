package com.easy.cleaner.ui;

import android.view.View;

import com.easy.cleaner.insets.InsetsAnimation;
import com.easy.cleaner.insets.InsetsAnimationCallback;
import com.easy.cleaner.insets.ViewProperty;
import com.easy.cleaner.interpolation.InterpolationUtils;
import com.easy.cleaner.json.PointInterpolator;

import java.util.Iterator;
import java.util.List;

public final class BottomInsetsCallback extends InsetsAnimationCallback {
    public int baseOffset;
    public int translationY;
    public final int[] locationBuffer;
    public final View view;

    public BottomInsetsCallback(final View view) {
        super(0);
        this.locationBuffer = new int[2];
        this.view = view;
    }

    @Override
    public final void captureTranslation() {
        this.view.getLocationOnScreen(this.locationBuffer);
        // Records the view's on-screen y before the insets change.
        this.baseOffset = this.locationBuffer[1];
    }

    @Override
    public final void restoreTranslation() {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final PointInterpolator prepareAnimation(final PointInterpolator value) {
        this.view.getLocationOnScreen(this.locationBuffer);
        // Offset from the recorded y to the new y. For example, 1200 before and 900 now gives 300,
        // which moves the view back down to where it was.
        this.translationY = this.baseOffset - this.locationBuffer[1];
        this.view.setTranslationY(this.translationY);
        return value;
    }

    @Override
    public final ViewProperty applyAnimatedInsets(final ViewProperty viewProperty, final List list) {
        final Iterator<InsetsAnimation> iterator = ((List<InsetsAnimation>) list).iterator();
        while (iterator.hasNext()) {
            final InsetsAnimation insetsAnimation = iterator.next();
            // Only animations with bit 0x8 in their type mask count. The first match drives the
            // view, and any later ones are ignored.
            if ((insetsAnimation.animation.getTypeMask() & 0x8) != 0x0) {
                // The offset from prepareAnimation is the start value and 0 is the end value,
                // driven by this animation's fraction.
                this.view.setTranslationY(InterpolationUtils.interpolate(insetsAnimation.animation.getFraction(), this.translationY, 0));
                break;
            }
        }
        return viewProperty;
    }
}
