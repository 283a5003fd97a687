package com.easy.cleaner.imagemanager.compose;

import com.easy.cleaner.cache.ScanSessionHolder;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.junk.Scheduler;
import com.easy.cleaner.lang.Unit;
import com.easy.cleaner.packageevents.CleanupTask;
import com.easy.cleaner.packageevents.StorageCleaner;
import com.easy.cleaner.runtime.AbstractLambda;

/**
 * Loads the image manager's photos into the tracker with the clean SDK's cleaner: the screenshot
 * scan (8) and the obsolete-thumbnail scan (11) add each file to their category, and the
 * similar-photo scan publishes its groups into the similar category.
 */
public final class PhotoLoader extends AbstractLambda implements Function0 {
    public final ImageSizeTracker tracker;

    public PhotoLoader(ImageSizeTracker tracker) {
        super(0);
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        StorageCleaner cleaner = ScanSessionHolder.getSession().task;
        cleaner.runInBackground(new PhotoScreenLambda(tracker, 0), 8);
        cleaner.runInBackground(new PhotoScreenLambda(tracker, 1), 11);
        new CleanupTask(cleaner, new Scheduler(0, tracker)).onPreExecute();
        return Unit.INSTANCE;
    }
}
