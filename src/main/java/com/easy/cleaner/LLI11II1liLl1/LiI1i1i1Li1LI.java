package com.easy.cleaner.LLI11II1liLl1;

/**
 * androidx's LifecycleOwner under an obfuscated name.
 */
public interface LiI1i1i1Li1LI extends androidx.lifecycle.LifecycleOwner {
    @Override
    lLIiiIII1I1iIilI1I getLifecycle();
}
