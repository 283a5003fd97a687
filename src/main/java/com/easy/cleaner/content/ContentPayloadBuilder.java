/*
 * Set the extras, flags and link URI first, then build makes the ContentPayload.
 */
package com.easy.cleaner.content;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builds a ContentPayload (ContentInfoCompat.BuilderCompat).
 */
public interface ContentPayloadBuilder {
    void setExtras(Bundle extras);

    void setFlags(int flags);

    void setLinkUri(Uri linkUri);

    ContentPayload build();
}
