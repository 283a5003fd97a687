/*
 * Forwards each dispatched CallbackEvent unchanged to the wrapped function's invoke. The
 * constructor casts its argument to AbstractLambda, so any other UnaryFunction fails there with a
 * ClassCastException.
 */
package com.easy.cleaner.dialog.state;

import com.easy.cleaner.node.BaseListener;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.functions.UnaryFunction;
import com.easy.cleaner.placeable.EventCallback;

public final class ForwardingCallback extends BaseListener implements EventCallback {
    public final AbstractLambda host;

    public ForwardingCallback(UnaryFunction host){
        this.host = (AbstractLambda)host;
    }

    @Override
    public void dispatchEvent(CallbackEvent event) {
        ((UnaryFunction)host).invoke(event);
    }
}
