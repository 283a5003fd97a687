package com.easy.cleaner.navigation;

import android.content.Context;
import android.content.Intent;

import com.easy.cleaner.clear.ui.detail.ComposeJunkDetailActivity;
import com.easy.cleaner.clear.ui.result.CleanResultActivity;
import com.easy.cleaner.app.AppContext;

/**
 * Opens the screens that follow a junk scan, from the application context.
 */
public final class BundleBuilder {
    /** The clean result screen; noJunk says the scan found nothing to clean. */
    public static void openCleanResult(boolean noJunk) {
        Context context = AppContext.context();
        Intent intent = new Intent(context, CleanResultActivity.class);
        intent.putExtra("no_junk", noJunk);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The junk detail screen, which lists the cleaner's results. */
    public static void openJunkDetail() {
        Context context = AppContext.context();
        Intent intent = new Intent(context, ComposeJunkDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
