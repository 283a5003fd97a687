package com.easy.cleaner.encoder;

import java.io.File;

/**
 * Writes data to a file (Glide's Encoder); true when it was written in full.
 */
public interface FileEncoder {
    boolean writeStreamToFile(Object data, File file, EncodeOptions options);
}
