/*
 * Renders the garbage removal page in one of two modes, picked by index. Index 0 calls
 * GarbageRemovalPage with a false flag. Any other index builds a box whose content is a remembered
 * index-0 instance of this same class, so the outer instance supplies the container and the inner
 * one fills it. Both modes skip work when the change mask and the composer allow it.
 */
package com.easy.cleaner.cleanup;

import com.easy.cleaner.base.Unit;
import com.easy.cleaner.clear.ui.detail.ComposeJunkDetailActivity;
import com.easy.cleaner.composable.ComposableLambdas;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.flow.Layouts;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.lang.Lambda;

public final class GroupToggleIcon extends Lambda implements Function2 {
    public final int index;
    public final ComposeJunkDetailActivity activity;

    public GroupToggleIcon(ComposeJunkDetailActivity activity, int index) {
        super(2);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (index) {
            case 0:
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeJunkDetailActivity.GarbageRemovalPage(activity, false, composer, 64);
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested instance is created with index 0, so it always takes the first
                    // branch. It is remembered under a fixed key through rememberLambda.
                    Layouts.box(null, null, null, ComposableLambdas.rememberLambda(-1537145575, composer, new GroupToggleIcon(activity, 0)), composer, 3072);
                }
                return Unit.INSTANCE;
        }
    }
}
