/*
 * Builds a looping Lottie animation view from the lottie/newscan assets for a given context,
 * shared through one instance as a one-argument function.
 */
package com.easy.cleaner.newscan;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.internal.Intrinsics;

public final class NewScanAnimationFactory extends AbstractLambda implements Function1 {

  public static final NewScanAnimationFactory instance = new NewScanAnimationFactory(1);

  @Override
  public final Object invoke(Object obj) {
    Context context = (Context) obj;
    Intrinsics.checkNotNullParameter("context", context);
    LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
    lottieAnimationView.setImageAssetsFolder("lottie/newscan/images");
    lottieAnimationView.setAnimation("lottie/newscan/data.json");
    // Repeat mode 1 restarts from the first frame on each loop, and a count of -1 repeats without
    // end.
    lottieAnimationView.setRepeatMode(1);
    lottieAnimationView.setRepeatCount(-1);
    return lottieAnimationView;
  }

  public NewScanAnimationFactory(int i) {
    super(i);
  }
}
