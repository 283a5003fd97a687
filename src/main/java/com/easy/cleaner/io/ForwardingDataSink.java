package com.easy.cleaner.io;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * okio's ForwardingSink whose write takes the cache's DataBuffer; okio callers' writes arrive there too.
 */
public abstract class ForwardingDataSink extends ForwardingSink implements DataSink {
    public ForwardingDataSink(Sink delegate) {
        super(delegate);
    }

    public void write(DataBuffer source, long byteCount) throws IOException {
        delegate().write(source.buffer, byteCount);
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        write(new DataBuffer(source), byteCount);
    }
}
