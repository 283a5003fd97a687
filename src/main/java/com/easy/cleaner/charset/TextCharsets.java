package com.easy.cleaner.charset;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Charsets text is encoded with.
 */
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
