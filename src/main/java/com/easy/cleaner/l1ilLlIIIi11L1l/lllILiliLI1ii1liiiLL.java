package com.easy.cleaner.l1ilLlIIIi11L1l;

import com.easy.cleaner.internal.AbstractLambda;

/**
 * The lambda base under an obfuscated name; see internal.AbstractLambda.
 */
public abstract class lllILiliLI1ii1liiiLL extends AbstractLambda {
    public lllILiliLI1ii1liiiLL(int arity) {
        super(arity);
    }
}
