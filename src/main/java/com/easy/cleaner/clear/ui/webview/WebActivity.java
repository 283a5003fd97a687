/*
 * Displays a web page inside a WebView. The title extra labels the title bar, JavaScript is
 * enabled, and the url extra is loaded. The plain WebViewClient keeps link clicks inside this view
 * instead of handing them to a browser.
 */
package com.easy.cleaner.clear.ui.webview;

import android.webkit.WebViewClient;

import com.easy.cleaner.base.BaseActivity;
import com.easy.cleaner.databinding.WebPageBinding;
import com.easy.cleaner.function.BindingInflater;
import com.easy.cleaner.lazy.LazyValue;
import com.easy.cleaner.titlebar.TitleBarHelper;
import com.easy.cleaner.util.ViewBindings;
import com.easy.cleaner.webui.WebActivityInflater;

public final class WebActivity extends BaseActivity {

    public final static int DEFAULT_CODE = 0;
    /**
     * Both extras are read lazily and cast to String in initView, so each must hold a String.
     */
    public final LazyValue titleExtra = ViewBindings.lazyExtra(this, "title");
    public final LazyValue urlExtra = ViewBindings.lazyExtra(this, "url");

    @Override
    public final void initView() {
        TitleBarHelper.setup(((WebPageBinding) getBinding()).contentBinding, this,
                (String) titleExtra.getValue(), 4);

        ((WebPageBinding) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
        ((WebPageBinding) getBinding()).webView.setWebViewClient(new WebViewClient());
        ((WebPageBinding) getBinding()).webView.loadUrl((String) urlExtra.getValue());
    }

    @Override
    public final void initData() {

    }

    @Override
    public final BindingInflater getBindingInflater() {
        return WebActivityInflater.INSTANCE;
    }

}
