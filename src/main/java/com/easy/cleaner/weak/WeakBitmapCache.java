package com.easy.cleaner.weak;

import android.graphics.Bitmap;
import com.easy.cleaner.memory.CacheKey;
import java.util.Map;

/**
 * Coil's weak memory cache: bitmaps kept only while referenced elsewhere.
 */
public interface WeakBitmapCache {
    void put(CacheKey key, Bitmap bitmap, Map extras, int size);
}
