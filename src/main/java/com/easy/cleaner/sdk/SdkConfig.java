package com.easy.cleaner.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Reads the SDK's API key from the manifest meta-data, as the clean SDK requests do.
 */
public final class SdkConfig {
    /** The key, or "" when the manifest has none. */
    public static String getApiKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            String key = info.metaData.getString("com.lorlebex.cleansdk.ApiKey");
            return key == null ? "" : key;
        } catch (Exception e) {
            return "";
        }
    }
}
