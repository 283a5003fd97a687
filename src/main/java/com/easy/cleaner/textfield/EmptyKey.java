package com.easy.cleaner.textfield;

import com.easy.cleaner.style.Scope;

/**
 * The default of the text style local: Default gives the style that sets nothing.
 */
public final class EmptyKey implements kotlin.jvm.functions.Function0<Object> {
    public static final EmptyKey Default = new EmptyKey();

    @Override
    public Object invoke() {
        return Scope.EMPTY;
    }
}
