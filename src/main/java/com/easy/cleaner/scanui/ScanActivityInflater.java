/*
 * Shared function object that takes a LayoutInflater, inflates the scan screen layout and wraps
 * its root in an EmptyStateBinding. Callers use INSTANCE, and invoke is the one entry point.
 */
package com.easy.cleaner.scanui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.easy.cleaner.R;
import com.easy.cleaner.databinding.EmptyStateBinding;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.internal.AdaptedFunctionReference;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.viewbinding.ViewBindings;

public final class ScanActivityInflater extends AdaptedFunctionReference implements Function1 {
    public static final ScanActivityInflater INSTANCE = new ScanActivityInflater(1, EmptyStateBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/easy/cleaner/clear/databinding/EasyScanActivityBinding;", 0);

    public ScanActivityInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter("p0", layoutInflater);
        // The layout is inflated with no parent and not attached, so the caller must add the
        // returned root to a container itself.
        View view = layoutInflater.inflate(R.layout.easy_scan_activity, null, false);
        LottieAnimationView scanAnim = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.scan_anim);
        // The layout must contain scan_anim. If it does not, the error names the missing view by
        // its resource name rather than by the raw integer ID.
        if (scanAnim == null) {
            String resourceName = view.getResources().getResourceName(R.id.scan_anim);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast to ConstraintLayout, so a layout with any other root type fails here
        // with a ClassCastException.
        return new EmptyStateBinding((ConstraintLayout) view);
    }
}
