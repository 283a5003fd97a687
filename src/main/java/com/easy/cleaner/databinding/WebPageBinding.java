/*
 * Joins a ConstraintLayout root, a ToolbarView and a WebView into one ScreenBinding whose fields
 * are fixed at construction; getRoot returns the root.
 */
package com.easy.cleaner.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.easy.cleaner.toolbar.ToolbarView;
import com.easy.cleaner.viewbinding.ScreenBinding;

public final class WebPageBinding implements ScreenBinding {
    public final ToolbarView contentBinding;
    public final ConstraintLayout rootView;
    public final WebView webView;

    public WebPageBinding(ConstraintLayout rootView, ToolbarView contentBinding, WebView webView) {
        this.rootView = rootView;
        this.contentBinding = contentBinding;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
