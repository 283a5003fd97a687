package com.easy.cleaner.lll1LLlLiIllIiLi1iiL1;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's ContinuationImpl under an obfuscated name: lLlII1ILilLiLilL1lL is its invokeSuspend.
 */
public abstract class Llil1lIlll1lLiiliIi extends com.easy.cleaner.coroutine.ContinuationBase
        implements com.easy.cleaner.l1l1l1IlIIl1Lii1lii.l1lIILLI1l1liI {
    public Llil1lIlll1lLiiliIi(Continuation completion) {
        super(completion);
    }

    public abstract Object lLlII1ILilLiLilL1lL(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return lLlII1ILilLiLilL1lL(result);
    }
}
