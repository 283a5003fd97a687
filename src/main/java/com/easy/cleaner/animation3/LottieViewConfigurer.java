/*
 * Update callback for a LottieAnimationView, driven by a captured visibility flag and a shared
 * recompose scope. When the scope reports a positive height, the view is stretched to full width
 * at that height, laid out again and started. After that, visibility alone decides whether the
 * animation plays or pauses. Each call returns Unit.
 */
package com.easy.cleaner.animation3;

import com.airbnb.lottie.LottieAnimationView;
import com.easy.cleaner.disklrucache.ComposeRecomposeScope;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.core.Unit;

public final class LottieViewConfigurer extends AbstractLambda implements Function1 {
    public final boolean visible;
    public final ComposeRecomposeScope config;

    public LottieViewConfigurer(boolean visible, ComposeRecomposeScope composeRecomposeScope) {
        super(1);
        this.visible = visible;
        this.config = composeRecomposeScope;
    }

    @Override // com.easy.cleaner.functions.Function1
    public final Object invoke(Object obj) {
        LottieAnimationView it = (LottieAnimationView) obj;
        Intrinsics.checkNotNullParameter("view", it);
        // A height of zero or less leaves the layout params untouched. Otherwise the view must
        // already have layout params, or the next line throws NullPointerException.
        if (this.config.getHeight() > 0) {
            // -1 is the Android MATCH_PARENT value for layout params.
            it.getLayoutParams().width = -1;
            it.getLayoutParams().height = this.config.getHeight();
            it.requestLayout();
            it.playAnimation();
        }
        // A visible view plays, as after resizing; a hidden one is paused.
        if (this.visible) {
            it.playAnimation();
        } else {
            // With a positive height and visible false, the view is started above and then paused
            // here, so it ends up paused.
            it.pauseAnimation();
        }
        return Unit.INSTANCE;
    }
}
