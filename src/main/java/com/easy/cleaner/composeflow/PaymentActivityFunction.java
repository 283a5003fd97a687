/*
 * Packs two composable bodies for the payment screen into one two-argument function object, chosen
 * by switchId. Case 0 draws the header through PaymentActivity.renderHeader. Any other id builds a
 * fresh case-0 instance for the same activity and hands it to AppTheme as its content, so the
 * themed path and the header path share one PaymentActivity.
 */
package com.easy.cleaner.composeflow;

import com.easy.cleaner.blocks.ComposeLambdaFactory;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.paysystem.PaymentActivity;
import com.easy.cleaner.theme.ThemeKt;

public final class PaymentActivityFunction extends com.easy.cleaner.internal.AbstractLambda implements com.easy.cleaner.functions.Function2 {
    public final int switchId;
    public final PaymentActivity activity;

    public PaymentActivityFunction(PaymentActivity activity, int switchId) {
        super(2);
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.switchId) {
            case 0:
                Composer headerComposer = (Composer) arg1;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) arg2).intValue() & 0xB) == 2 && headerComposer.isSkipping()) {
                    headerComposer.skipToGroupEnd();
                } else {
                    int strategy = 8;
                    PaymentActivity.renderHeader(this.activity, headerComposer, strategy);
                }
                return Unit.INSTANCE;
            default:
                Composer contentComposer = (Composer) arg1;
                // This is the same skip test as case 0: skipping needs arg2 masked by 0xB to be
                // exactly 2 and a composer that allows it; e.g. 2 and 6 pass, since 6 & 0xB is 2,
                // but 3 does not.
                if ((((Number) arg2).intValue() & 0xB) == 2 && contentComposer.isSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    int flags = 3072;
                    int changed = -1922689488;
                    // The nested lambda reuses this.activity with switchId 0, so this branch
                    // depends on case 0 to draw the header.
                    ThemeKt.AppTheme(null, null, null, ComposeLambdaFactory.composableLambda(changed, contentComposer, new PaymentActivityFunction(this.activity, 0)), contentComposer, flags);
                }
                return Unit.INSTANCE;
        }
    }
}
