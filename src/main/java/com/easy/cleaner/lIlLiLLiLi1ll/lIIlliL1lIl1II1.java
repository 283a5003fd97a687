package com.easy.cleaner.lIlLiLLiLi1ll;

/**
 * Holds the font callback (liL1li1IliI1Il) a font request reports to.
 */
public final class lIIlliL1lIl1II1 {
    public Object liL1li1IliI1Il;
}
