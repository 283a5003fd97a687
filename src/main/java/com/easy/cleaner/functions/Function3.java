package com.easy.cleaner.functions;

import com.easy.cleaner.base.Function;

import java.io.Serializable;

public interface Function3 extends Function {
    /**
     * The third argument must be Serializable; the other two accept any object.
     */
    Object invoke(Object obj, Object obj2, Serializable serializable);
}
