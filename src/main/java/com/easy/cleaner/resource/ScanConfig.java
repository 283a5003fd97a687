/*
 * Fixed scan settings: caching, logging and preloading on, maxConcurrency 4, and
 * RESPECT_PERFORMANCE mode. Every field is a constant initializer.
 */
package com.easy.cleaner.resource;

import com.easy.cleaner.junk2.PerformanceMode;

public final class ScanConfig {
    public final boolean cacheEnabled = true;
    public final boolean logEnabled = true;
    public final boolean preloadEnabled = true;
    public final int maxConcurrency = 4;
    public final PerformanceMode mode = PerformanceMode.RESPECT_PERFORMANCE;
}
