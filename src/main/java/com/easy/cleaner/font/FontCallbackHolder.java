package com.easy.cleaner.font;

/**
 * Holds the font callback (callback) a font request reports to.
 */
public final class FontCallbackHolder {
    public Object callback;
}
