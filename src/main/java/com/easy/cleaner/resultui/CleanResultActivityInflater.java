/*
 * Works as a one-argument function that takes a LayoutInflater and returns a LottieTextBinding for
 * the clean result layout. It looks up the three required children in order, and the first one
 * missing stops the search. That child's resource name then goes into a NullPointerException. The
 * title bar child is wrapped through ToolbarView.bind before the binding is built.
 */
package com.easy.cleaner.resultui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.easy.cleaner.R;
import com.easy.cleaner.databinding.LottieTextBinding;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.internal.AdaptedFunctionReference;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.toolbar.ToolbarView;
import com.easy.cleaner.viewbinding.ViewBindings;

/**
 * Inflates the clean result screen (layout easy_clean_result_activity) into a LottieTextBinding.
 */
public final class CleanResultActivityInflater extends AdaptedFunctionReference implements Function1 {
    /**
     * Shared instance with arity 1 that refers to LottieTextBinding.inflate by name and JVM
     * signature.
     */
    public static final CleanResultActivityInflater INSTANCE = new CleanResultActivityInflater(1, LottieTextBinding.class,
            "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/easy/cleaner/databinding/LottieTextBinding;", 0);

    public CleanResultActivityInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter("p0", layoutInflater);
        // With a null parent and attach false, the root is not attached to anything, so the caller
        // places the view itself.
        View view = layoutInflater.inflate(R.layout.easy_clean_result_activity, null, false);
        // id holds the view being looked up, so the exception names the first one missing.
        int id = R.id.lottie_view;
        LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
        if (lottieView != null) {
            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar != null) {
                id = R.id.tv_desc;
                TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvDesc != null) {
                    // The root view is cast to ConstraintLayout, so the layout's root must be one.
                    return new LottieTextBinding((ConstraintLayout) view, lottieView, tvDesc, ToolbarView.bind(titleBar));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
