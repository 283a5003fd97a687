package com.easy.cleaner.bytes;

import java.nio.charset.StandardCharsets;

/** Text as bytes. */
public final class ByteSequence {
    private ByteSequence() {
    }

    /** The text as its UTF-8 encoding reads back: an unpaired surrogate becomes '?'. */
    public static CharSequence encodeUtf8(String text) {
        return new String(text.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
    }
}
