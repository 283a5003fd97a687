package com.easy.cleaner.fetcher;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Loads a content URI as a stream (Glide's StreamLocalUriFetcher); kind is the merged role.
 */
public final class UriStreamFetcher implements ResourceFetcher {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final int kind;

    public UriStreamFetcher(ContentResolver contentResolver, Uri uri, int kind) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.kind = kind;
    }
}
