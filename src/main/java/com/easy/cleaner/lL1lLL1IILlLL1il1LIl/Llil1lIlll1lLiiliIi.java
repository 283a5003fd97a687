package com.easy.cleaner.lL1lLL1IILlLL1il1LIl;

/**
 * A callback taking one value.
 */
public interface Llil1lIlll1lLiiliIi {
    void lIILIii1ILLiiII11i(Object value);
}
