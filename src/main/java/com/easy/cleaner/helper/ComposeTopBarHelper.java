package com.easy.cleaner.helper;

import android.content.Context;
import android.content.Intent;

import com.easy.cleaner.clear.ui.webview.WebActivity;
import com.easy.cleaner.insets.AppContextHolder;

/**
 * Opens the app's web pages.
 */
public final class ComposeTopBarHelper {
    /**
     * Opens the web page screen under the given title. The tree holds no privacy-policy address,
     * so the page is blank.
     */
    public static void show(String title) {
        Context context = AppContextHolder.getAppContext();
        Intent intent = new Intent(context, WebActivity.class).putExtra("title", title).putExtra("url", "about:blank")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
