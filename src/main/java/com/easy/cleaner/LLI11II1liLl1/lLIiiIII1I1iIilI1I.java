package com.easy.cleaner.LLI11II1liLl1;

/**
 * androidx's Lifecycle under an obfuscated name.
 */
public abstract class lLIiiIII1I1iIilI1I extends androidx.lifecycle.Lifecycle {
}
