package com.easy.cleaner.functions;

import com.easy.cleaner.base.Function;

public interface Function4 extends Function {
    /**
     * GridItemLambda reads the second argument as a Number grid index.
     */
    Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3);
}
