/*
 * Supplies the composable body for the Wi-Fi screen: variant 1 applies AppTheme around a new
 * variant 0 instance, which then draws WifiContent for the same activity. Both branches take a
 * Composer and an int of change flags and return Unit.
 */
package com.easy.cleaner.newscan;

import com.easy.cleaner.clear.ui.wifi.WifiActivity;
import com.easy.cleaner.compose.Composer;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.lambda.ComposableLambda;
import com.easy.cleaner.lang.Unit;
import com.easy.cleaner.runtime.AbstractLambda;
import com.easy.cleaner.theme.ThemeKt;

/**
 * Composable content chosen by {@code variant}: 0 draws the Wi-Fi screen, every other value
 * wraps that screen in the surrounding surface.
 */
public final class WifiBackAction extends AbstractLambda implements Function2 {
    public final int variant;
    public final WifiActivity activity;

    public WifiBackAction(WifiActivity wifiActivity, int variant) {
        super(2);
        this.variant = variant;
        activity = wifiActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips only when the flags masked with 11 are exactly 2 and the composer
                    // allows skipping; for example flags 2 skip, while flags 3 give 3 and redraw.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WifiActivity.WifiContent(activity, composer, 8);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The theme's content slot gets a ComposableLambda under the fixed key
                        // 46189279 around a variant 0 action, which draws the screen inside the
                        // theme.
                        ThemeKt.AppTheme(null, null, null,
                                ComposableLambda.create(46189279, composer,
                                new WifiBackAction(activity, 0)), composer, 3072);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
