/*
 * Holds the standard RFC 4648 Base64 alphabet as US-ASCII bytes, indexed by six-bit value.
 */
package com.easy.cleaner.bytes;

import java.nio.charset.StandardCharsets;

/**
 * The Base64 alphabets (RFC 4648).
 */
public final class Base64Tables {
    public static final byte[] STANDARD_ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
}
