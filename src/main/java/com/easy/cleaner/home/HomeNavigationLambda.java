/*
 * Zero-argument navigation actions selected by kind. JUNK_DETAIL hands off to
 * BundleBuilder.startJunkDetail, while IMAGE_MANAGER, like any non-zero kind, starts
 * ImageManagerActivity from the application context. Each call returns Unit after starting
 * navigation.
 */
package com.easy.cleaner.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.easy.cleaner.app.BundleBuilder;
import com.easy.cleaner.insets.AppContextHolder;
import com.easy.cleaner.clear.ui.detail.ComposeJunkDetailActivity;
import com.easy.cleaner.clear.ui.imagemanager.ImageManagerActivity;
import com.easy.cleaner.core.Pair;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.lang.Intrinsics;
import com.easy.cleaner.lang.Lambda;

import java.util.Arrays;

public final class HomeNavigationLambda extends Lambda implements Function0 {
    public static final HomeNavigationLambda JUNK_DETAIL = new HomeNavigationLambda(0, 0);
    public static final HomeNavigationLambda IMAGE_MANAGER = new HomeNavigationLambda(0, 1);
    /**
     * 0 opens junk detail; any other value opens the image manager.
     */
    public final int kind;

    public HomeNavigationLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    int flags = ComposeJunkDetailActivity.stableFlags;
                    BundleBuilder.startJunkDetail();
                    return unit;
                }
            default:
                {
                    // The pair array starts empty and each Arrays.copyOf keeps length 0, so the
                    // built Bundle holds no extras.
                    Pair[] pairArr = new Pair[0];
                    Context appContext = AppContextHolder.getAppContext();
                    Pair[] pairArr1 = Arrays.copyOf(pairArr, 0);
                    Pair[] pairArr2 = Arrays.copyOf(pairArr1, pairArr1.length);
                    Bundle build = BundleBuilder.build(Arrays.copyOf(pairArr2, pairArr2.length));
                    // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                    // application context rather than an Activity, and Android rejects such a
                    // start without it.
                    Intent putExtras = new Intent(appContext, ImageManagerActivity.class).putExtras(build)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intrinsics.checkNotNullExpressionValue("Intent(this, T::class.java).putExtras(bundle)", putExtras);
                    appContext.startActivity(putExtras);
                    return unit;
                }
        }
    }
}
