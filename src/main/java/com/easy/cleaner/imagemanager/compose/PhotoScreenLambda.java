/*
 * Media-click listener that records the clicked file in an ImageSizeTracker, under a title string
 * chosen by variant. Variant 0 uses the photo screen title and any other value the thumbnail
 * title, so one class serves both lists.
 */
package com.easy.cleaner.imagemanager.compose;

import com.easy.cleaner.R;
import com.easy.cleaner.jvm.NullChecks;
import com.easy.cleaner.media.MediaFile;
import com.easy.cleaner.packageevents.Logger;

public final class PhotoScreenLambda extends Logger {
    public final int variant;
    public final ImageSizeTracker tracker;

    public PhotoScreenLambda(ImageSizeTracker imageSizeTracker, int i) {
        super();
        this.variant = i;
        this.tracker = imageSizeTracker;
    }

    /**
     * The int index is not used; mediaFile goes through checkParam before it is recorded.
     */
    @Override
    public final void onMediaClick(int i, MediaFile mediaFile) {
        switch (this.variant) {
            case 0:
                NullChecks.checkParam("mediaFile", mediaFile);
                ImageSizeTracker.addImageEntry(this.tracker, R.string.easy_photo_screen_title, mediaFile);
                return;
            default:
                NullChecks.checkParam("mediaFile", mediaFile);
                ImageSizeTracker.addImageEntry(this.tracker, R.string.easy_photo_thumbnail_title, mediaFile);
                return;
        }
    }
}
