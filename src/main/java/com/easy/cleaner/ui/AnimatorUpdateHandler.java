package com.easy.cleaner.ui;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.easy.cleaner.shape.MaterialShapeDrawable;
import com.easy.cleaner.shape.MaterialShapeDrawableState;
import com.easy.cleaner.list.ButtonsHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.kongzue.dialogx.util.views.MaxRelativeLayout;

/**
 * One listener shared by several animations. Kind decides how the animated value is applied, and
 * target must have the type its case casts to, or the cast throws.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Every case expects the animator to produce Float values.
                float animatedFraction = ((Float) animator.getAnimatedValue()).floatValue();
                MaterialShapeDrawable shapeDrawable = ((BottomSheetBehavior) obj).materialShapeDrawable;
                if (shapeDrawable != null) {
                    MaterialShapeDrawableState shapeState = shapeDrawable.drawableState;
                    // When the value is unchanged, the drawable is not invalidated, which avoids a
                    // redraw on frames that change nothing.
                    if (shapeState.interpolation != animatedFraction) {
                        shapeState.interpolation = animatedFraction;
                        shapeDrawable.pathDirty = true;
                        shapeDrawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                float scale = ((Float) animator.getAnimatedValue()).floatValue();
                TextView view = (TextView) obj;
                view.setScaleX(scale);
                view.setScaleY(scale);
                return;
            case 2:
                ((TextInputLayout) obj).collapsingTextHelper.setExpansionFraction(((Float) animator.getAnimatedValue()).floatValue());
                return;
            case 3:
                // A fraction from 0 to 1 becomes an alpha from 0 to 255. For example, 0.5 gives
                // 127 after truncation.
                int alpha = (int) (((Float) animator.getAnimatedValue()).floatValue() * 255.0f);
                ButtonsHolder buttonsHolder = (ButtonsHolder) obj;
                buttonsHolder.firstView.setAlpha(alpha);
                buttonsHolder.secondView.setAlpha(alpha);
                // Both views get the same alpha, and then the container is invalidated once.
                buttonsHolder.container.invalidate();
                return;
            default:
                ((Float) animator.getAnimatedValue()).floatValue();
                int maxLayoutValue = MaxRelativeLayout.LLllLIlI1ii1;
                ((MaxRelativeLayout) obj).getClass();
                return;
        }
    }
}
