package com.easy.cleaner.resource;

import com.easy.cleaner.size.FdEntry;

/**
 * Decides whether hardware bitmaps may be used: by the requested size and by the process's open file descriptors.
 */
public interface FdPolicy {
    boolean isDangerous(FdEntry fdEntry);

    boolean isFdLimitOk();
}
