package com.easy.cleaner.coroutine;

import com.easy.cleaner.l1l1l1IlIIl1Lii1lii.l1lIILLI1l1liI;
import com.easy.cleaner.lll1LLlLiIllIiLi1iiL1.Llil1lIlll1lLiiliIi;

public final class SuspendContinuation extends Llil1lIlll1lLiiliIi {
    public final CoroutineOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation(final CoroutineOwner owner, final l1lIILLI1l1liI continuation) {
        super(continuation);
        
        this.owner = owner;
    }

    @Override
    public final Object lLlII1ILilLiLilL1lL(final Object o) {
        this.result = o;
        // Sets the sign bit and keeps the low 31 bits of label, so the stored step number survives
        // every resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
