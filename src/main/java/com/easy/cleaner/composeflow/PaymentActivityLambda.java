/*
 * Wraps a PaymentActivity and an int into a no-argument callback that forwards the int to
 * selectPlan on the PricingViewModel held in the activity's productsState.
 */
package com.easy.cleaner.composeflow;

import com.easy.cleaner.base.Unit;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.paysystem.PaymentActivity;

public final class PaymentActivityLambda extends AbstractLambda implements Function0 {
    public final int index;
    public final PaymentActivity activity;
    public final int changedFlags;

    public PaymentActivityLambda(PaymentActivity this$0, int changedFlags2, int index2) {
        super(0);
        this.index = index2;
        this.activity = this$0;
        this.changedFlags = changedFlags2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // changedFlags is what reaches selectPlan, acting as the plan argument.
        int i$i = this.changedFlags;
        PaymentActivity this$0 = this.activity;
        // Index 0 and the default branch run identical code, so index does not change the outcome.
        switch (this.index) {
            case 0:
                int i = PaymentActivity.defaultFlag;
                ((PricingViewModel) this$0.productsState.getValue()).selectPlan(i$i);
                return unit;
            default:
                int i2 = PaymentActivity.defaultFlag;
                ((PricingViewModel) this$0.productsState.getValue()).selectPlan(i$i);
                return unit;
        }
    }
}
