/*
 * Judges file-descriptor usage. isDangerous flags an entry only when both its primary and
 * secondary counts exceed 100. isFdLimitOk periodically counts the entries of FdState.fdDir and
 * caches whether there are fewer than 800, keeping all of its state in FdState.
 */
package com.easy.cleaner.resource;

import android.os.SystemClock;

import com.easy.cleaner.storage.DiskCache;
import com.easy.cleaner.dimension.ViewBindings;
import com.easy.cleaner.size.FdCountBinding;
import com.easy.cleaner.size.FdEntry;

public final class FdLimitChecker implements FdPolicy {
    public static DiskCache fileLister;
    public static final FdLimitChecker instance = new FdLimitChecker();

    @Override
    public boolean isDangerous(FdEntry fdEntry) {
        ViewBindings primary = fdEntry.primary;
        // A binding that is not an FdCountBinding counts as Integer.MAX_VALUE, which is above the
        // limit. For example, primary 150 with secondary 40 gives false, while both above 100
        // gives true.
        int primaryCount = primary instanceof FdCountBinding
                ? ((FdCountBinding) primary).count
                : Integer.MAX_VALUE;

        if (primaryCount <= 100) {
            return false;
        }

        ViewBindings secondary = fdEntry.secondary;
        int secondaryCount = secondary instanceof FdCountBinding
                ? ((FdCountBinding) secondary).count
                : Integer.MAX_VALUE;

        return secondaryCount > 100;
    }

    // Re-counts the open descriptors every 30 calls or after 30 seconds.
    @Override
    public boolean isFdLimitOk() {
        // Locking on FdState.instance keeps the counter, timestamp and cached result consistent
        // across threads.
        synchronized (FdState.instance) {
            // The counter is tested before its increment and reset to 0 on each recount. A recount
            // therefore happens on the call that finds the counter at 30, or once more than 30000
            // ms of uptime have passed.
            if (FdState.maxFds++ >= 30 || SystemClock.uptimeMillis() > FdState.lastCheckTime + 30000) {
                FdState.maxFds = 0;
                FdState.lastCheckTime = SystemClock.uptimeMillis();
                String[] files = FdState.fdDir.list();
                // A null listing is treated as zero descriptors, which reports the limit as OK.
                if (files == null) files = new String[0];
                FdState.fdOk = files.length < 800;
            }
            return FdState.fdOk;
        }
    }
}
