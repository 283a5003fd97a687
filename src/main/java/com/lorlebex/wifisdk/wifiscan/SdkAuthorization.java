package com.lorlebex.wifisdk.wifiscan;

import android.content.Context;

import com.easy.cleaner.cloudcache.CloudCacheClient;

/**
 * Asks the SDK server whether this app may use the SDK, as the clean SDK does: the answer comes
 * from the SDK info endpoint of the host saved in the host_url setting, and a cached answer holds
 * until its expiry. Failures throw or return false, which ends the Wi-Fi scan with code 8.
 */
public final class SdkAuthorization {
    public static boolean isAuthorized(Context context) throws Exception {
        String host = context.getSharedPreferences("lorlebex_clean_cache_sdk_shared_pref", 0)
                .getString("host_url", "https://sla-intl.lorlebex.com/");
        return new CloudCacheClient(context, 0).fetchSdkInfo(host + "sdk/info/3.0.4.20231010");
    }
}
