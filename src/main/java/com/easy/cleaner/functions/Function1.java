package com.easy.cleaner.functions;

import com.easy.cleaner.L1ll1l1lIi1iiiIllllLL.Llil1lIlll1lLiiliIi;
import com.easy.cleaner.base.Function;
import com.easy.cleaner.function.BindingInflater;

public interface Function1 extends Function, Llil1lIlll1lLiiliIi, BindingInflater {
    /**
     * Single-argument callback; ListGridLambda receives its GridScope through it.
     */
    Object invoke(Object obj);
}
