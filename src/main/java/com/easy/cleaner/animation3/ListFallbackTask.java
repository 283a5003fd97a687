/*
 * Zero-argument wrapper around another Function0, chosen by label. Label 0 runs the source for its
 * side effects and returns Unit. Any other label returns the source's result as a List. If the
 * source throws SSLPeerUnverifiedException, it returns ComposeResIds.EMPTY instead. Any other
 * exception goes to the caller.
 */
package com.easy.cleaner.animation3;

import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.resources.ComposeResIds;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.core.Unit;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ListFallbackTask extends AbstractLambda implements Function0 {
    public final int label;
    public final AbstractLambda source;

    public ListFallbackTask(Function0 function0, int label) {
        super(0);
        this.label = label;
        // The cast means a Function0 that is not an AbstractLambda fails here at construction with
        // ClassCastException, not later in invoke.
        this.source = (AbstractLambda) function0;
    }

    @Override // com.easy.cleaner.functions.Function0
    public final Object invoke() {
        switch (this.label) {
            case 0:
                ((Function0) this.source).invoke();
                return Unit.INSTANCE;
            default:
                List list;
                try {
                    // Lets the checked exception be caught; the wrapped call may throw it undeclared.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A result that is not a List throws ClassCastException, and the catch below
                    // does not handle it.
                    list = (List) ((Function0) this.source).invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only the peer-verification failure falls back to the empty list.
                    list = ComposeResIds.EMPTY;
                }
                return list;
        }
    }
}
