package com.easy.cleaner.http;

/** The headers of an HTTP message (okhttp's Headers): names and values alternating. */
public final class HeaderBlock {
    public final String[] namesAndValues;

    public HeaderBlock(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
