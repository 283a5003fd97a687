/*
 * Forwards writes, flushes and closes to a wrapped DataSink, catching any IOException they raise.
 * It records the failure in failed and passes the exception to errorHandler instead of rethrowing
 * it. After the first failure, writes drop their data and flushes do nothing, but close is still
 * passed on.
 */
package com.easy.cleaner.storage;

import com.easy.cleaner.callback.ErrorCallback;
import com.easy.cleaner.io.DataBuffer;
import com.easy.cleaner.io.DataSink;
import com.easy.cleaner.io.ForwardingDataSink;

import java.io.IOException;

public final class FaultHidingSink extends ForwardingDataSink {
    public boolean failed;
    public final ErrorCallback errorHandler;

    public FaultHidingSink(DataSink delegate, ErrorCallback errorHandler) {
        super(delegate);
        this.errorHandler = errorHandler;
    }

    @Override
    public final void close() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            // A failed close also sets failed, so any later write on this instance is discarded.
            failed = true;
            errorHandler.invoke(e);
        }
    }

    @Override
    public final void flush() {
        if (failed) {
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            failed = true;
            errorHandler.invoke(e);
        }
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        if (failed) {
            // The bytes are still consumed, just as a successful write would consume them; e.g.
            // writing 10 bytes after a failure leaves source 10 bytes shorter.
            source.skip(byteCount);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.write(source, byteCount);
        } catch (IOException e) {
            // Once this flag is set, later flushes return early and later writes skip their bytes.
            failed = true;
            errorHandler.invoke(e);
        }
    }
}
