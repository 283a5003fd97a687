/*
 * Exposes an okio BufferedSource as a java.io InputStream by delegating each call to the stream
 * that okio's inputStream() gives.
 */
package com.easy.cleaner.io;

import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

// Reads an okio BufferedSource as an InputStream (BufferedSource.inputStream()).
public final class BufferedSourceInputStream extends InputStream {
    private final InputStream delegate;

    public BufferedSourceInputStream(BufferedSource source) {
        // The stream is made once here, so reads, available and close all go to the same okio
        // stream over source.
        this.delegate = source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return delegate.available();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
