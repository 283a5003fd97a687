package com.easy.cleaner.functions;

import com.easy.cleaner.base.Function;

public interface Function1 extends Function {
    /**
     * Single-argument callback; ListGridLambda receives its GridScope through it.
     */
    Object invoke(Object obj);
}
