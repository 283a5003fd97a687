/*
 * A LinkedHashMap that evicts its eldest entry once its size reaches a cap kept in
 * CacheSizeConfig.maxEntries. That cap is static, so all instances share it. It is worked out
 * once, on the first insertion made after StorageCleaner.appContext is set.
 */
package com.easy.cleaner.cache3;

import android.app.ActivityManager;
import android.content.Context;

import com.easy.cleaner.packageevents.StorageCleaner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SoftRefLruMap extends LinkedHashMap{

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        int size = size();
        // Until a context exists the cap stays -1 and the map never evicts.
        if(CacheSizeConfig.maxEntries == -1){
            Context context = StorageCleaner.appContext;
            if(context !=null){
                android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                int nMemClass = am.getMemoryClass();
                Runtime r = Runtime.getRuntime();
                long nUsedMem = r.totalMemory()/1024/1024;
                int availM =  nMemClass - (int)nUsedMem ;
                // Worked example: memory class 32 MB and 12 MB of heap in use give availM 20, so
                // the cap is (20 - 3) * 20 = 340. Any availM above 28 reaches the 500 limit. Below
                // 8 MB the cap is 0, so every insertion evicts.
                if(availM < 8){
                    CacheSizeConfig.maxEntries = 0;
                }else{
                    availM -= 3;
                    CacheSizeConfig.maxEntries = availM * 20;
                    if(CacheSizeConfig.maxEntries > 500){
                        CacheSizeConfig.maxEntries = 500;
                    }
                }
            }
        }
        // This runs after each insertion, so size already counts the new entry.
        if(CacheSizeConfig.maxEntries >= 0 && size >= CacheSizeConfig.maxEntries){
            return true;
        }
        return false;
    }

    public SoftRefLruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
