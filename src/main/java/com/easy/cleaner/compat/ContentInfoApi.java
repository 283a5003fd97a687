/*
 * Creates and fills a platform ContentInfo.Builder, a class that exists only from API 31, so
 * callers must check the SDK level before any call; each setter changes the builder passed in.
 */
package com.easy.cleaner.compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * ContentInfoCompat's API 31 builder calls on the platform ContentInfo.Builder.
 */
public final class ContentInfoApi {

    /**
     * No instances; only the static methods are used.
     */
    private ContentInfoApi() {
    }

    public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void applyExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void applyFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void applyLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }
}
