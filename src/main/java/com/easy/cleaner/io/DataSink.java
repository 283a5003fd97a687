package com.easy.cleaner.io;

/**
 * okio's Sink under the disk cache's name.
 */
public interface DataSink extends okio.Sink {
}
