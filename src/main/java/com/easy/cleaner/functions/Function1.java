package com.easy.cleaner.functions;

import com.easy.cleaner.L1ll1l1lIi1iiiIllllLL.Llil1lIlll1lLiiliIi;
import com.easy.cleaner.base.Function;

public interface Function1 extends Function, Llil1lIlll1lLiiliIi {
    /**
     * Single-argument callback; ListGridLambda receives its GridScope through it.
     */
    Object invoke(Object obj);
}
