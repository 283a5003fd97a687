/*
 * Binds an included title bar layout to typed views. bind looks up the back arrow and the title by
 * id under the given root and wraps them with that root. getRoot hands the root container back.
 */
package com.easy.cleaner.toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.easy.cleaner.R;
import com.easy.cleaner.viewbinding.ScreenBinding;
import com.easy.cleaner.viewbinding.ViewBindings;

/**
 * Holds the views of the title bar (layout easy_title_bar) included in a screen's layout.
 */
public final class ToolbarView implements ScreenBinding {
    public final ConstraintLayout container;
    public final ImageView backIv;
    public final TextView titleTv;

    public ToolbarView(ConstraintLayout container, ImageView backIv, TextView titleTv) {
        this.container = container;
        this.backIv = backIv;
        this.titleTv = titleTv;
    }

    /** Binds the root of an included title bar. */
    public static ToolbarView bind(View view) {
        // id always holds the id being looked up, so the exception below names the first missing
        // view; if back_iv is absent, title_tv is never searched.
        int id = R.id.back_iv;
        ImageView backIv = (ImageView) ViewBindings.findChildViewById(view, id);
        if (backIv != null) {
            id = R.id.title_tv;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleTv != null) {
                // The root itself is cast to ConstraintLayout, so a root of another type throws
                // ClassCastException.
                return new ToolbarView((ConstraintLayout) view, backIv, titleTv);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return container;
    }
}
