package com.easy.cleaner.junk2;

// Where a loaded image came from (Coil's DataSource).
public enum ImageSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
