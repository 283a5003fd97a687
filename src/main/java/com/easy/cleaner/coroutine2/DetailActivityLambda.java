/*
 * Supplies the composable content for the image detail screen, choosing its body by mode: mode 0
 * draws the activity's image grid, and any other mode draws AppTheme with a new mode-0 lambda as
 * its content, so the grid appears inside the theme. Both branches first test the change flags and
 * may skip the group.
 */
package com.easy.cleaner.coroutine2;

import com.easy.cleaner.clear.ui.imagemanager.detail.DetailActivity;
import com.easy.cleaner.common.Unit;
import com.easy.cleaner.composition.LambdaFactory;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.flow.AppTheme;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.lambda.AbstractLambda;

public final class DetailActivityLambda extends AbstractLambda implements Function2 {
    public final int mode;
    public final DetailActivity activity;

    public DetailActivityLambda(DetailActivity detailActivity, int i) {
        super(2);
        this.mode = i;
        this.activity = detailActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            default: {
                Composer $composer = (Composer) p1;
                // When the flags masked with 11 equal 2 and the composer allows skipping, the
                // previous output is kept and nothing is redrawn.
                if ((((Number) p2).intValue() & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    DetailActivity detailActivity = this.activity;
                    // Mode 0 makes the nested lambda take the case 0 branch when the theme invokes
                    // it.
                    Function2 content = new DetailActivityLambda(detailActivity, 0);
                    AppTheme.render(null, null, null, LambdaFactory.create(-1451578743, $composer, content), $composer, 3072);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    DetailActivity detailActivity = this.activity;
                    detailActivity.ImageGrid(8, $composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
