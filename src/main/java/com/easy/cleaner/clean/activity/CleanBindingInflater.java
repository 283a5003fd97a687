/*
 * Inflates the clean screen layout from a LayoutInflater and wraps it in a LottieLoadingBinding,
 * acting as a one-argument function through the shared BINDING_INFLATER instance. invoke looks up
 * five child views in a fixed order. It keeps the two animations and the progress text for the
 * binding, and only checks that the title and the progress row exist. The first lookup that
 * returns null stops the chain, and its id is turned into a resource name for the thrown
 * NullPointerException.
 */
package com.easy.cleaner.clean.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.easy.cleaner.R;
import com.easy.cleaner.databinding.LottieLoadingBinding;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.viewbinding.ViewBindings;
import com.easy.cleaner.internal.AdaptedFunctionReference;
import com.easy.cleaner.internal.Intrinsics;

public final class CleanBindingInflater extends AdaptedFunctionReference implements Function1 {
    /**
     * Single shared instance; arity 1 matches the one LayoutInflater argument that invoke takes.
     */
    public static final CleanBindingInflater BINDING_INFLATER = new CleanBindingInflater(1, LottieLoadingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/easy/cleaner/clear/databinding/EasyCleanActivityBinding;", 0);

    @Override
    public final Object invoke(Object arg) {
        LayoutInflater layoutInflater = (LayoutInflater) arg;
        Intrinsics.checkNotNullParameter("p0", layoutInflater);
        // Inflated with no parent and not attached, so the caller decides where the root view
        // goes.
        View inflate = layoutInflater.inflate(R.layout.easy_clean_activity, null, false);
        // the id of the view being looked up, reported if it is missing
        int missingId = R.id.clean_images_anim;
        LottieAnimationView imagesAnim = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.clean_images_anim);
        if (imagesAnim != null) {
            // missingId is advanced before each lookup, so when a lookup fails it already holds
            // the id that was not found.
            missingId = R.id.clean_junk_anim;
            LottieAnimationView junkAnim = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.clean_junk_anim);
            if (junkAnim != null) {
                missingId = R.id.easy_clean_title;
                // The title and progress row are only checked for presence; neither is passed to
                // the binding.
                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.easy_clean_title) != null) {
                    missingId = R.id.progress_ll;
                    if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.progress_ll) != null) {
                        missingId = R.id.progress_tv;
                        TextView progressTv = (TextView) ViewBindings.findChildViewById(inflate, R.id.progress_tv);
                        if (progressTv != null) {
                            // The root is cast to ConstraintLayout, so the layout's top-level
                            // element has to be one.
                            return new LottieLoadingBinding((ConstraintLayout) inflate, imagesAnim, junkAnim, progressTv);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CleanBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
