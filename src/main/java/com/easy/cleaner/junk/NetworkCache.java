package com.easy.cleaner.junk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Lottie's network cache: downloaded animations kept as files in cacheDir.
 */
public final class NetworkCache {
    public File cacheDir;

    public File parentDir() {
        if (!cacheDir.isDirectory()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /** The cache file of url: a temporary one carries ".temp" before the format's extension. */
    public static String cacheFileName(String url, CacheFormat format, boolean temporary) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temporary ? ".temp" + format.extension : format.extension);
    }

    /** Copies stream into url's temporary cache file and closes it. */
    public File writeTempCacheFile(String url, InputStream stream, CacheFormat format) throws IOException {
        File file = new File(parentDir(), cacheFileName(url, format, true));
        try (OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } finally {
            stream.close();
        }
        return file;
    }
}
