/*
 * Single-argument lambda whose behavior depends on mode: mode 0 turns a ScopeContext into a
 * ChildScope with a fresh numeric id and the two stored functions, while any other mode passes the
 * argument to the first function, then the second, and returns Unit.
 */
package com.easy.cleaner.iterable;

import com.easy.cleaner.common.Unit;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.lambda.AbstractLambda;

public final class ForwardingLambda extends AbstractLambda implements Function1 {
    public final int mode;
    public final Function1 first;
    public final Function1 second;

    public ForwardingLambda(Function1 function1, Function1 function12, int i) {
        super(1);
        this.mode = i;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            default:
                Object elem = p0;
                Function1 function12 = this.first;
                function12.invoke(elem);
                Function1 function1 = this.second;
                function1.invoke(elem);
                return Unit.INSTANCE;
            case 0:
                ScopeContext context = (ScopeContext) p0;
                int id;
                // Reading and bumping Scopes.nextId under Scopes.lock keeps concurrent callers
                // from getting the same id; e.g. two calls starting at 5 get 5 and 6.
                synchronized (Scopes.lock) {
                    int i = Scopes.nextId;
                    Scopes.nextId = i + 1;
                    id = i;
                }
                Function1 parentContext = this.first;
                Function1 state = this.second;
                return new ChildScope(id, context, parentContext, state);
        }
    }
}
