package com.easy.cleaner.platform;

/**
 * Callbacks that clear a resource cache when the configuration changes or memory runs low
 * (obtainImageVectorCache).
 */
public interface ComponentCallback extends android.content.ComponentCallbacks2 {
}
