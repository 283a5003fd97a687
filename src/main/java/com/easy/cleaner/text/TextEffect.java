package com.easy.cleaner.text;

/**
 * The locale-list cache under another name; see platform.TextEffect.
 */
public class TextEffect extends com.easy.cleaner.platform.TextEffect {
    public TextEffect(int kind) {
        super(kind);
    }
}
