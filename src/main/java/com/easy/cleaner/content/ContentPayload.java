package com.easy.cleaner.content;

import com.easy.cleaner.holder.ValueHolder;

/**
 * Content passed to a view (ContentInfoCompat), holding the platform ContentInfo.
 */
public final class ContentPayload {
    public final ValueHolder holder;

    public ContentPayload(ValueHolder holder) {
        this.holder = holder;
    }
}
