package com.easy.cleaner.junk;

/**
 * The formats a Lottie animation is downloaded in, with their cache-file extensions (Lottie's FileExtension).
 */
public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFormat(String extension) {
        this.extension = extension;
    }
}
