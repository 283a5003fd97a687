/*
 * Runs one network job for a SlaReporter on a worker thread and reports the outcome through
 * postResult codes. Mode 0 posts a JSON clean report; any other mode fetches SDK info, switching
 * once to a fixed fallback host on failure. Both jobs first require an active, available network.
 * The info fetch stores the API version that the report step later reads, and it updates the
 * reporter's serverUrl and the shared regionUrls map.
 */
package com.easy.cleaner.cloudcache;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CloudSyncTask implements Runnable {

    public final int mode;
    public final SlaReporter client;

    public CloudSyncTask(SlaReporter slaReporter, int i) {
        this.mode = i;
        this.client = slaReporter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                SlaReporter slaReporter = this.client;
                boolean available = false;
                // A null context or no active network counts as unavailable.
                if (slaReporter.context != null) {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) slaReporter.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        available = activeNetworkInfo.isAvailable();
                    }
                }
                if (available) {
                    Context context = this.client.context;
                    try {
                        JSONObject request = new JSONObject();
                        this.client.addAppInfo(request);
                        request.put("pks", new JSONArray());
                        request.getString("pks");
                        this.client.addDeviceInfo(request);
                        // Falls back to "3" when no version has been stored, giving a URL such as
                        // serverUrl + "v3/clean".
                        String apiVersion = context.getSharedPreferences("lorlebex_clean_cache_sdk_shared_pref", 0).getString("sdk_info_api_version", "3");
                        this.client.loadExtraInfoFields();
                        request.toString();
                        // postJson's status, including the 200 it returns while its cached expiry
                        // is still in the future, goes to handleHttpStatus.
                        this.client.handleHttpStatus(new CloudCacheClient(this.client.context, 0).postJson(this.client.serverUrl + "v" + apiVersion + "/clean", request.toString()));
                        return;
                    } catch (JSONException e) {
                        e.getMessage();
                        // Failures report 4 with a detail code: 4 for JSON errors, 5 for I/O
                        // errors and 0 for anything else.
                        this.client.postResult(4, 4);
                        return;
                    } catch (IOException e2) {
                        e2.getMessage();
                        this.client.postResult(4, 5);
                        return;
                    } catch (Exception e3) {
                        e3.getMessage();
                        this.client.postResult(4, 0);
                        return;
                    }
                }
                // Without a network the report job posts result 3.
                this.client.postResult(3, "");
                return;
            default:
                SlaReporter slaReporter2 = this.client;
                boolean fetched = false;
                boolean networkAvailable = false;
                if (slaReporter2.context != null) {
                    NetworkInfo activeNetworkInfo2 = ((ConnectivityManager) slaReporter2.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo2 != null) {
                        networkAvailable = activeNetworkInfo2.isAvailable();
                    }
                }
                if (networkAvailable) {
                    Context context2 = this.client.context;
                    try {
                        CloudCacheClient cloudCacheClient = new CloudCacheClient(context2, 0);
                        fetched = cloudCacheClient.fetchSdkInfo(this.client.serverUrl + "sdk/info/3.0.4.20231010");
                        // Retries only when the current host is not already the fallback, and
                        // serverUrl stays switched even if the fallback also fails.
                        if ((!fetched) && !"https://sla-intl.lorlebex.com/".equals(this.client.serverUrl)) {
                            this.client.serverUrl = "https://sla-intl.lorlebex.com/";
                            fetched = cloudCacheClient.fetchSdkInfo(this.client.serverUrl + "sdk/info/3.0.4.20231010");
                        }
                        // Whichever host was used last is cached for the region and saved as
                        // host_url, whether or not the fetch succeeded, unless an exception
                        // skipped these steps.
                        SlaReporter.regionUrls.put(this.client.region, this.client.serverUrl);
                        String hostUrl = this.client.serverUrl;
                        context2.getSharedPreferences("lorlebex_clean_cache_sdk_shared_pref", 0).edit().putString("host_url", hostUrl).commit();
                    } catch (Exception e4) {
                        // An exception leaves fetched at its last assigned value, so a failing
                        // request reports 2 with 8.
                        e4.printStackTrace();
                    }
                    if (fetched) {
                        this.client.postResult(1, "");
                        return;
                    } else {
                        this.client.postResult(2, 8);
                        return;
                    }
                }
                // Without a network this job posts the same result 1 as a successful fetch.
                this.client.postResult(1, "");
                return;
        }
    }
}
