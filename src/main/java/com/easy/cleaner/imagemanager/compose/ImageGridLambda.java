/*
 * Provides two composable bodies, chosen by variant. Variant 0 draws the activity's RenderContent.
 * Any other variant wraps a new variant-0 instance in AppTheme, so the non-zero instance is the
 * outer entry and the themed content sits inside it. Both bodies skip their work when the flags
 * allow and the composer is skipping.
 */
package com.easy.cleaner.imagemanager.compose;

import com.easy.cleaner.base.Unit;
import com.easy.cleaner.clear.ui.imagemanager.ImageManagerActivity;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.jvm.AbstractLambda;
import com.easy.cleaner.lambdas.ComposableLambdas;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.theme.ThemeKt;

public final class ImageGridLambda extends AbstractLambda implements Function2 {
    public final int variant;
    public final ImageManagerActivity activity;

    public ImageGridLambda(ImageManagerActivity imageManagerActivity, int i) {
        super(2);
        this.variant = i;
        this.activity = imageManagerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipping needs flags & 0xb to equal 2. For example, flags 2 can skip, while
                // flags 3 give 3 and force drawing.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.activity.RenderContent(8, composer);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new variant-0 instance is built each time this branch runs, wrapped by
                    // ComposableLambdas.create and passed to AppTheme as its content.
                    ThemeKt.AppTheme(null, null, null, ComposableLambdas.create(1085341442, composer2, new ImageGridLambda(this.activity, 0)), composer2, 3072);
                }
                return Unit.INSTANCE;
        }
    }
}
