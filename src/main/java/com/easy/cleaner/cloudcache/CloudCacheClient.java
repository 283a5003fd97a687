/*
 * Builds image model loaders chosen by a mode, fetches theme-aware drawables for them, and talks
 * to a remote SDK service over HTTP. build picks a loader from mode, and passing this object as a
 * ResourceLoader's provider routes resource lookups through fetch and getDataClass. fetchSdkInfo
 * and postJson ignore mode; each keeps its own expiry, in epoch seconds, in shared preferences and
 * skips the network until that time passes. Both read the API key from the app's manifest
 * meta-data, try up to three times, and reset the expiry from the number after "=" in a 200
 * response's Cache-Control header.
 */
package com.easy.cleaner.cloudcache;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.easy.cleaner.compat.BundleBuilder;
import com.easy.cleaner.model.LoaderFactory;
import com.easy.cleaner.model.LoaderProvider;
import com.easy.cleaner.model.LoadOptions;
import com.easy.cleaner.model.ModelLoader;
import com.easy.cleaner.model.ResourceLoader;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CloudCacheClient implements LoaderFactory, LoaderProvider {

    /**
     * Fixed at construction and read only by build; the network methods behave the same for every
     * value.
     */
    public final int mode;
    public final Context context;

    public CloudCacheClient(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public ModelLoader build(LoadOptions options) {
        // Modes 1 and 4 give a TypedModelLoader with 1 and 2; mode 3 gives a ResourceLoader backed
        // by this object.
        switch (mode) {
            case 1:
                Context context = this.context;
                return new com.easy.cleaner.loader.TypedModelLoader(context, 1);
            case 3:
                Context context2 = this.context;
                return new ResourceLoader(context2, this);
            case 4:
                Context context3 = this.context;
                return new com.easy.cleaner.loader.TypedModelLoader(context3, 2);
            default:
                Context context4 = this.context;
                // Any other mode, including 0, wraps whatever loader the options supply for
                // Integer keys to AssetFileDescriptor data.
                ModelLoader modelLoader = options.get(Integer.class, AssetFileDescriptor.class);
                return new ResourceLoader(context4, modelLoader);
        }
    }

    @Override
    public Object fetch(Resources resources, int i, Resources.Theme theme) {
        Context context = this.context;
        // The passed Resources is not used; the id i and theme are resolved through this object's
        // own context.
        return BundleBuilder.getDrawable(context, context, i, theme);
    }

    @Override
    public void release(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public Class getDataClass() {
        // Tells the loader that fetch yields Drawable objects.
        return Drawable.class;
    }

    /**
     * Returns true with no request while the stored expiry is in the future, and false only when
     * no attempt got a non-empty 200 body; connection or read IOExceptions and JSON parse errors
     * go to the caller.
     */
    public boolean fetchSdkInfo(String endpoint) throws IOException, JSONException {
        Context context = this.context;
        // A missing expiry reads as 0, so the first call always goes to the network.
        long expireAt = context.getSharedPreferences("lorlebex_clean_cache_sdk_shared_pref", 0).getLong("sdk_info_expire", 0L);
        if (System.currentTimeMillis() / 1000 >= expireAt) {
            HttpURLConnection httpURLConnection = null;
            URL url = new URL(endpoint);
            String responseBody = null;
            // A non-200 response disconnects and uses up one of the three attempts; any 200 ends
            // the loop.
            int i = 3;
            while (i > 0) {
                i--;
                httpURLConnection = (HttpURLConnection) url.openConnection();
                try {
                    httpURLConnection.setConnectTimeout(5000);
                    httpURLConnection.setReadTimeout(7000);
                    // Stays empty when the package lookup fails or metaData is null, which
                    // surfaces here as the caught NullPointerException.
                    String apiKey = "";
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        String packageName = context.getPackageName();
                        // 128 is PackageManager.GET_META_DATA, needed for metaData to be filled
                        // in.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                        apiKey = applicationInfo.metaData.getString("com.lorlebex.cleansdk.ApiKey");
                    } catch (PackageManager.NameNotFoundException e) {
                        e.getMessage();
                    } catch (NullPointerException e2) {
                        e2.getMessage();
                    }
                    httpURLConnection.setRequestProperty("X-TL-APIKEY", apiKey);
                    if (httpURLConnection.getResponseCode() == 200) {
                        String headerField = httpURLConnection.getHeaderField("Cache-Control");
                        if (headerField != null && headerField.contains("=")) {
                            // Takes the text after the first "=", so "max-age=3600" at time 1000
                            // stores expiry 4600.
                            long newExpireAt = System.currentTimeMillis() / 1000 + Integer.valueOf(headerField.split("=")[1]).intValue();
                            context.getSharedPreferences("lorlebex_clean_cache_sdk_shared_pref", 0).edit().putLong("sdk_info_expire", newExpireAt).commit();
                        }
                        InputStream inputStream = httpURLConnection.getInputStream();
                        // Each line gets a "\n" appended, so a non-empty body always ends with a
                        // newline.
                        StringBuffer stringBuffer = new StringBuffer();
                        // An OK response ends the retries, even when its body is missing or empty.
                        if (inputStream != null) {
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                            while (true) {
                                String readLine = bufferedReader.readLine();
                                if (readLine == null) {
                                    break;
                                }
                                stringBuffer.append(readLine + "\n");
                            }
                            // An empty body leaves responseBody null, so the method returns false
                            // even though it got a 200.
                            if (stringBuffer.length() != 0) {
                                responseBody = stringBuffer.toString();
                                httpURLConnection.disconnect();
                                break;
                            }
                            httpURLConnection.disconnect();
                            break;
                        } else {
                            httpURLConnection.disconnect();
                            break;
                        }
                    } else {
                        httpURLConnection.disconnect();
                    }
                } catch (Throwable th) {
                    // Any throwable ends all retries after disconnecting, unlike a non-200 code,
                    // which leads to another attempt.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    throw th;
                }
            }
            if (responseBody == null) {
                return false;
            }
            // optString yields "" when api_version is absent, and that empty value is stored.
            JSONObject response = new JSONObject(responseBody);
            String apiVersion = response.optString("api_version");
            context.getSharedPreferences("lorlebex_clean_cache_sdk_shared_pref", 0).edit().putString("sdk_info_api_version", apiVersion).commit();
            JSONArray stats = new JSONArray();
            // A null or missing "stat" leaves the empty array, so an empty field list is stored.
            if (!response.isNull("stat")) {
                stats = response.optJSONArray("stat");
            }
            StringBuilder sb = new StringBuilder();
            // Items are joined with a trailing comma, e.g. ["a","b"] becomes "a,b,".
            for (int index = 0; index < stats.length(); index++) {
                sb.append(stats.get(index));
                sb.append(",");
            }
            String statFields = sb.toString();
            context.getSharedPreferences("lorlebex_clean_cache_sdk_shared_pref", 0).edit().putString("extra_info_field", statFields).commit();
            // The flag is set to false each time a new field list is stored.
            context.getSharedPreferences("lorlebex_clean_cache_sdk_shared_pref", 0).edit().putBoolean("extra_info_sent", false).commit();
            return true;
        }
        return true;
    }

    /**
     * Returns 200 with no request while its expiry is still in the future. Otherwise it returns
     * the status of the first attempt that gets a response, or 500 after three attempts that each
     * fail with an IOException.
     */
    public int postJson(String endpoint, String body) throws MalformedURLException {
        HttpURLConnection httpURLConnection = null;
        Context context = this.context;
        URL url = new URL(endpoint);
        int i = 3;
        while (i > 0) {
            i--;
            try {
                try {
                    // Checked again on every attempt, and kept in a different preferences file and
                    // key from fetchSdkInfo's expiry.
                    long expireAt = context.getSharedPreferences("lorlebex_clean_sdk_shared_pref", 0).getLong("key_expire", 0L);
                    long currentTimeMillis = System.currentTimeMillis() / 1000;
                    if (currentTimeMillis < expireAt) {
                        if (httpURLConnection != null) {
                            httpURLConnection.disconnect();
                            return 200;
                        }
                        return 200;
                    }
                    httpURLConnection = (HttpURLConnection) url.openConnection();
                    httpURLConnection.setConnectTimeout(5000);
                    httpURLConnection.setReadTimeout(7000);
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept", "application/json");
                    String apiKey = "";
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        String packageName = context.getPackageName();
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                        apiKey = applicationInfo.metaData.getString("com.lorlebex.cleansdk.ApiKey");
                    } catch (PackageManager.NameNotFoundException e) {
                        e.getMessage();
                    } catch (NullPointerException e2) {
                        e2.getMessage();
                    }
                    httpURLConnection.setRequestProperty("X-TL-APIKEY", apiKey);
                    // The body is written as UTF-8, and closing the writer sends it before the
                    // status is read.
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(httpURLConnection.getOutputStream(), "UTF-8"));
                    bufferedWriter.write(body);
                    bufferedWriter.close();
                    int responseCode = httpURLConnection.getResponseCode();
                    httpURLConnection.getResponseCode();
                    httpURLConnection.getResponseMessage();
                    // Only a 200 resets the expiry; any other code is returned at once without a
                    // retry.
                    if (responseCode == 200) {
                        String headerField = httpURLConnection.getHeaderField("Cache-Control");
                        if (headerField != null && headerField.contains("=")) {
                            long newExpireAt = Integer.valueOf(headerField.split("=")[1]).intValue() + System.currentTimeMillis() / 1000;
                            context.getSharedPreferences("lorlebex_clean_sdk_shared_pref", 0).edit().putLong("key_expire", newExpireAt).commit();
                        }
                    }
                    httpURLConnection.disconnect();
                    return responseCode;
                } catch (IOException e3) {
                    // The IOException is dropped and the loop tries again; other throwables reach
                    // the outer handler and are rethrown.
                    e3.getMessage();
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
            } catch (Throwable th) {
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
                throw th;
            }
        }
        return 500;
    }
}
