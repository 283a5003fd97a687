package com.easy.cleaner.decode;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Remembers the exception a read threw before passing it on, so a reader that swallows it (BitmapFactory) can be
 * checked afterwards (Coil's ExceptionCatchingSource).
 */
public final class ErrorTrackingSource extends ForwardingSource {
    public Exception error;

    public ErrorTrackingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            error = e;
            throw e;
        }
    }
}
