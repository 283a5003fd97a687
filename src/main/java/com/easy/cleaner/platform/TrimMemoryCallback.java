package com.easy.cleaner.platform;

/**
 * Callbacks that clear the resource id cache when the configuration changes or memory runs low
 * (obtainResourceIdCache).
 */
public interface TrimMemoryCallback extends android.content.ComponentCallbacks2 {
}
