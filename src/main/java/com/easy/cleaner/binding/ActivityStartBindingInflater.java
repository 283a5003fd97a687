/*
 * Inflates the start-screen layout into an ActivityStartBinding and exposes this as a one-argument
 * function through the shared INSTANCE. invoke inflates the layout, then looks up four required
 * child views in a fixed order. The first view that is missing stops the lookups, and its resource
 * name is reported in a NullPointerException.
 */
package com.easy.cleaner.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.easy.cleaner.viewbinding.ViewBindings;
import com.easy.cleaner.databinding.ActivityStartBinding;
import com.easy.cleaner.R;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.internal.AdaptedFunctionReference;
import com.easy.cleaner.internal.Intrinsics;

public final class ActivityStartBindingInflater extends AdaptedFunctionReference implements Function1 {
    /**
     * The singleton passes an arity of 1, the binding class, the method name and its JVM signature
     * to the superclass.
     */
    public static final ActivityStartBindingInflater INSTANCE = new ActivityStartBindingInflater(1, ActivityStartBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/easy/cleaner/databinding/ActivityStartBinding;", 0);

    public ActivityStartBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter("p0", layoutInflater);
        // A null root with attachToRoot false returns the inflated view without attaching it to
        // any parent.
        View inflate = layoutInflater.inflate(R.layout.activity_start, null, false);
        // i always holds the ID being looked up, so a failed lookup reports that view; for
        // example, a missing icon_iv leaves i at R.id.icon_iv.
        int i = R.id.desc_tv;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.desc_tv);
        if (textView != null) {
            i = R.id.icon_iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon_iv);
            if (imageView != null) {
                i = R.id.start_btn;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.start_btn);
                if (textView2 != null) {
                    i = R.id.title_tv;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_tv);
                    if (textView3 != null) {
                        // The root view must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new ActivityStartBinding((ConstraintLayout) inflate, textView, imageView, textView2, textView3);
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
