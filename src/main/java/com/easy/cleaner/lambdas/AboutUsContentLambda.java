/*
 * Supplies the about-us screen's composable content at two levels, picked by kind. Any non-zero
 * kind wraps AppTheme around a new kind-0 instance, and kind 0 draws AboutUsScreen for the
 * activity. Each level skips its work when the composer allows and always returns Unit.
 */
package com.easy.cleaner.lambdas;

import com.easy.cleaner.clear.ui.aboutus.ComposeAboutUsActivity;
import com.easy.cleaner.compose.ComposableLambdas;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.theme.ThemeKt;

public final class AboutUsContentLambda extends AbstractLambda implements Function2 {
    /**
     * Zero draws the screen; any other value applies the theme around a kind-0 instance, so
     * nesting stops after one level.
     */
    public final int kind;
    public final ComposeAboutUsActivity activity;

    public AboutUsContentLambda(ComposeAboutUsActivity composeAboutUsActivity, int i) {
        // Arity 2 matches invoke's two arguments, the composer and an integer of change flags.
        super(2);
        this.kind = i;
        this.activity = composeAboutUsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeAboutUsActivity.AboutUsScreen(this.activity, (com.easy.cleaner.runtime.GroupComposer) composer, 8);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested lambda is built fresh on each run of this branch, with kind 0, so
                    // the theme's content is the screen itself.
                    ThemeKt.AppTheme(null, null, null, ComposableLambdas.composableLambda(34634395, composer, new AboutUsContentLambda(this.activity, 0)), composer, 3072);
                }
                return Unit.INSTANCE;
        }
    }
}
