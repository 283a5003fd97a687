package com.easy.cleaner.memory;

import android.graphics.Bitmap;
import java.util.Map;

/**
 * Coil's strong memory cache: lookups by key and bitmaps put in.
 */
public interface StrongCache {
    CachedValue createDefault(CacheKey key);

    void cacheBitmap(CacheKey key, Bitmap bitmap, Map extras);
}
