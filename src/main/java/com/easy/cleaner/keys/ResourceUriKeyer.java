/*
 * Keys a Uri by its string form. For the android.resource scheme, the night-mode bits of the
 * current UI configuration are appended, so one resource gets separate keys in light and dark
 * mode.
 */
package com.easy.cleaner.keys;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import com.easy.cleaner.load.LoadContext;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.resource.BitmapConfigs;

public final class ResourceUriKeyer implements CacheKeyer {

    @Override // com.easy.cleaner.keys.CacheKeyer
    public final String key(Object parsedT, LoadContext loadContext) {
        Uri uri = (Uri) parsedT;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            Configuration configuration = loadContext.context.getResources().getConfiguration();
            Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
            // 48 is Configuration.UI_MODE_NIGHT_MASK, so night mode yes (32) gives "uri-32" and no
            // (16) gives "uri-16".
            return uriString + "-" + (configuration.uiMode & 48);
        }
        return uri.toString();
    }
}
