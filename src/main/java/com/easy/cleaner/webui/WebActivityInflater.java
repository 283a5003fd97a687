/*
 * A one-argument function object that, given a LayoutInflater, inflates the web page layout
 * without a parent, finds the title bar and the web view among its descendants and wraps them with
 * the root. INSTANCE carries WebPageBinding.inflate's name and signature as its reference. When
 * either view is missing it throws a NullPointerException naming the missing view's resource.
 */
package com.easy.cleaner.webui;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.easy.cleaner.R;
import com.easy.cleaner.databinding.WebPageBinding;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.internal.AdaptedFunctionReference;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.toolbar.ToolbarView;
import com.easy.cleaner.viewbinding.ViewBindings;

/**
 * Inflates the web page screen (layout easy_web_activity) into a WebPageBinding.
 */
public final class WebActivityInflater extends AdaptedFunctionReference implements Function1 {
    public static final WebActivityInflater INSTANCE = new WebActivityInflater(1, WebPageBinding.class,
            "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/easy/cleaner/databinding/WebPageBinding;", 0);

    public WebActivityInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter("p0", layoutInflater);
        // Inflated with no parent and not attached, so the caller attaches the root itself.
        View view = layoutInflater.inflate(R.layout.easy_web_activity, null, false);
        // id holds the view being looked up, so the exception names the first one missing.
        int id = R.id.title_bar;
        // The lookup skips the root itself, so both ids must be on descendants.
        View titleBar = ViewBindings.findChildViewById(view, id);
        if (titleBar != null) {
            id = R.id.web_view;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
            if (webView != null) {
                // The root is cast to ConstraintLayout, so a layout with another root type throws
                // ClassCastException here; the title bar is bound through ToolbarView.bind.
                return new WebPageBinding((ConstraintLayout) view, ToolbarView.bind(titleBar), webView);
            }
        }
        // Reached when either lookup returns null; getResourceName gives the full resource name of
        // that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
