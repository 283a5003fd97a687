package com.easy.cleaner.lambdas;

import android.content.Context;
import android.widget.ImageView;

import com.easy.cleaner.R;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.internal.Intrinsics;

/**
 * The factory of the Android view the home screen embeds (kind 22): its header picture, as wide
 * as the space it is given and as tall as the picture's proportions make it.
 */
public final class FragmentLambda extends AbstractLambda implements Function1 {
    public final int kind;
    public final Object receiver;

    public FragmentLambda(int kind, Object receiver) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter("context", context);
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setImageResource(R.drawable.easy_home_top_img);
        return imageView;
    }
}
