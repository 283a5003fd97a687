/*
 * Creates a LottieAnimationView for a given Context. It loads its images and animation data from
 * the app's asset paths and loops the animation with no end. Playback starts before the view is
 * returned. INSTANCE is a shared one-argument instance.
 */
package com.easy.cleaner.animation3;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.internal.Intrinsics;

public final class LottieViewFactory extends AbstractLambda implements Function1 {
    public static final LottieViewFactory INSTANCE = new LottieViewFactory(1);

    public LottieViewFactory(int arity) {
        super(arity);
    }

    @Override // com.easy.cleaner.functions.Function1
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        Intrinsics.checkNotNullParameter("context", it);
        LottieAnimationView lottieAnimationView = new LottieAnimationView(it);
        lottieAnimationView.setImageAssetsFolder("lottie/newscan/images");
        lottieAnimationView.setAnimation("lottie/newscan/data.json");
        // In Lottie, mode 1 restarts from the beginning on each repeat, and a count of -1 repeats
        // without limit.
        lottieAnimationView.setRepeatMode(1);
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.playAnimation();
        return lottieAnimationView;
    }
}
