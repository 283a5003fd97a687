package com.easy.cleaner.lL111LLi1ilI;

/**
 * One run of items of a lazy list (IntervalList.Interval) under an obfuscated name.
 */
public final class lIIlliL1lIl1II1 {
    /** The index of the interval's first item. */
    public final int lIILIii1ILLiiII11i;
    public final int size;
    /** What the interval holds (its item content). */
    public final Object Llil1lIlll1lLiiliIi;

    public lIIlliL1lIl1II1(int startIndex, int size, Object value) {
        this.lIILIii1ILLiiII11i = startIndex;
        this.size = size;
        this.Llil1lIlll1lLiiliIi = value;
    }
}
