package com.easy.cleaner.stream;

import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream handed to the EXIF reader: it reads through to the wrapped stream but reports a large available()
 * until the end is met, because the reader takes available() for the bytes left (Coil's ExifInterfaceInputStream).
 */
public final class StreamReader extends InputStream {
    private final InputStream delegate;
    private int available = 1073741824;

    public StreamReader(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return track(delegate.read());
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return track(delegate.read(b, off, len));
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return available;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    private int track(int result) {
        if (result == -1) {
            available = 0;
        }
        return result;
    }
}
