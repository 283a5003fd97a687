/*
 * Wraps a Function0 so it can be passed wherever a zero-argument function or a ClickCallback is
 * expected. Invoking it runs the wrapped action and returns Unit.INSTANCE.
 */
package com.easy.cleaner.icons;

import com.easy.cleaner.core.Unit;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.internal.AbstractLambda;

public final class ActionLambda extends AbstractLambda implements Function0, com.easy.cleaner.callback.ClickCallback {
    public final int variant;
    public final Function0 $action;

    public ActionLambda(Function0 action, int variant) {
        super(0);
        this.variant = variant;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        // Every variant value, whether 0 or otherwise, runs the action exactly once.
        switch (this.variant) {
            case 0:
                this.$action.invoke();
                return Unit.INSTANCE;
            default:
                this.$action.invoke();
                return Unit.INSTANCE;
        }
    }
}
