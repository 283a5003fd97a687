package com.easy.cleaner.LLI11II1liLl1;

import com.easy.cleaner.lifecycle.BaseComponent;

/**
 * androidx's ViewModel under an obfuscated name.
 */
public abstract class l11iLii1II1I1LLi extends BaseComponent {
}
