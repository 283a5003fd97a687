package com.easy.cleaner.clicks;

import android.content.Intent;

import com.easy.cleaner.clear.ui.clean.CleanActivity;
import com.easy.cleaner.clear.ui.imagemanager.ImageManagerActivity;
import com.easy.cleaner.clear.ui.imagemanager.detail.DetailActivity;
import com.easy.cleaner.clear.ui.imagemanager.similar.SimilarComposeActivity;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.junk3.JunkGroup;
import com.easy.cleaner.junk3.JunkItem;
import com.easy.cleaner.lang.Unit;
import com.easy.cleaner.runtime.AbstractLambda;

/**
 * "View more" on a photo category of the image manager: hands the category to the next screen
 * through CleanActivity.cleanSession and opens the similar-photo groups (for the similar category)
 * or the photo grid (for the others, titled by the category's string), whose result comes back to
 * the image manager's launcher.
 */
public final class ClickLambda extends AbstractLambda implements Function0 {
    public final JunkItem item;
    // The click's kind among the app's click lambdas; the image manager makes kind 4.
    public final int kind;
    public final ImageManagerActivity activity;

    public ClickLambda(JunkItem item, int kind, ImageManagerActivity activity) {
        super(0);
        this.item = item;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CleanActivity.cleanSession = item;
        Class<?> screen = item instanceof JunkGroup ? SimilarComposeActivity.class : DetailActivity.class;
        activity.activityResultLauncher.launch(new Intent(activity, screen).putExtra("title", item.type));
        return Unit.INSTANCE;
    }
}
