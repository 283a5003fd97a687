package com.easy.cleaner.bytes;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * An immutable sequence of bytes (okio's ByteString); digest hashes it with a named algorithm.
 */
public class Bytes {
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    public final byte[] data;

    public Bytes(byte[] data) {
        this.data = data;
    }

    public Bytes digest(String algorithm) {
        try {
            return new Bytes(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
