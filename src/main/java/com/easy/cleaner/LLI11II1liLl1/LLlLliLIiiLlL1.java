package com.easy.cleaner.LLI11II1liLl1;

import com.easy.cleaner.state.MutableLiveData;

/**
 * A MutableLiveData, empty until set, under an obfuscated name; screens collect it as a StateFlow.
 */
public class LLlLliLIiiLlL1 extends MutableLiveData {
    public LLlLliLIiiLlL1() {
        super(null);
    }

    /** setValue. */
    public final void Liil1l11llLL1LIi(Object value) {
        setValue(value);
    }
}
