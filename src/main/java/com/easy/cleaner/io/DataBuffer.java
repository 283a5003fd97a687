package com.easy.cleaner.io;

import java.io.EOFException;
import java.io.UncheckedIOException;

/**
 * The bytes handed to a sink's write, held as okio's Buffer.
 */
public final class DataBuffer {
    public final okio.Buffer buffer;

    public DataBuffer(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (EOFException e) {
            throw new UncheckedIOException(e);
        }
    }
}
