/*
 * Builds the JSON payload for a service report and turns HTTP results into messages. addDeviceInfo
 * nests locale, model, OS release, security patch and device id under info. addAppInfo adds the
 * SDK version, package name, signing certificate hash, host class name and app version fields to
 * the same object. handleHttpStatus maps a response code to a message code and payload, which
 * postResult sends through a handler built on the main looper. The static hostName is shared by
 * all instances and set from the context class by each constructor, so the latest instance's value
 * is the one reported.
 */
package com.easy.cleaner.cloudcache;

import android.content.Context;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Looper;
import android.os.Message;

import com.easy.cleaner.TextResources;
import com.easy.cleaner.callback.StartupCallback;
import com.easy.cleaner.locale2.Region;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SlaReporter {
    /**
     * Both Region keys map to the same value.
     */
    public static final HashMap regionUrls = new HashMap();
    public static String hostName;
    public final Context context;
    public StartupCallback serviceClient;
    public TextResources.ComposeTextStyle deviceInfoHelper;
    public final WifiHandler handler = new WifiHandler(this, Looper.getMainLooper(), 0);
    public final Region region;
    public String serverUrl;

    static {
        regionUrls.put(Region.INTL, "https://sla-intl.lorlebex.com/");
        regionUrls.put(Region.CHN, "https://sla-intl.lorlebex.com/");
    }

    public SlaReporter(Context context, Region region) {
        this.context = context;
        context.getPackageName();
        this.region = region;
        // The host saved as host_url by the last SDK info fetch is used again when present.
        this.serverUrl = context.getSharedPreferences("lorlebex_clean_cache_sdk_shared_pref", 0).getString("host_url", (String) regionUrls.get(region));
        hostName = context.getClass().getSimpleName();
    }

    public final void addDeviceInfo(JSONObject data) throws JSONException {
        String da;
        JSONObject info = new JSONObject();
        // Any JSONException in this block is caught, so info keeps the fields added before the
        // failure and is still attached to data below.
        try {
            Context context = this.context;
            if (context != null) {
                Objects.toString(context.getResources().getConfiguration().locale);
                Locale locale = context.getResources().getConfiguration().locale;
                if (locale != null) {
                    // The locale string is lowercased, so en_US is sent as en_us; without a
                    // locale, the US locale is used instead.
                    info.put("lc", locale.toString().toLowerCase());
                } else {
                    info.put("lc", Locale.US.toString().toLowerCase());
                }
            }
            da = Build.MODEL;
            if (da != null) {
                info.put("mod", da);
            }
            da = Build.VERSION.RELEASE;
            if (da != null) {
                info.put("os", da);
            }
            da = Build.VERSION.SECURITY_PATCH;
            if (da != null) {
                info.put("pat", da);
            }
            if (TextResources.ComposeTextStyle.getDeviceId() != null) {
                info.put("di", TextResources.ComposeTextStyle.getDeviceId());
            }
        } catch (JSONException e) {
        }
        data.put("info", info);
        data.getString("info");
    }

    public final void loadExtraInfoFields() {
        // Reads a comma-separated list of field names; a missing, empty or whitespace-only value
        // ends the method at once.
        String extraInfoFields = this.context.getSharedPreferences("lorlebex_clean_cache_sdk_shared_pref", 0).getString("extra_info_field", "");
        if (extraInfoFields != null && !extraInfoFields.trim().equals("")) {
            String[] fields = extraInfoFields.split(",");
            List<String> newFields = new ArrayList();
            List<String> fieldList = null;
            int length;
            // Once the flag saying extra info was sent is true, only entries named longitude or
            // latitude are collected.
            if (this.context.getSharedPreferences("lorlebex_clean_cache_sdk_shared_pref", 0).getBoolean("extra_info_sent", false)) {
                length = fields.length;
                for (int i = 0; i < length; i++) {
                    String field = fields[i];
                    if (field.equals("longitude") || field.equals("latitude")) {
                        newFields.add(field);
                    }
                }
                return;
            }
            fieldList = Arrays.asList(fields);
        }
    }

    /**
     * Success (200) posts code 3 with an empty string. Every other status posts code 4 with an
     * Integer: for example 403 gives 8, 504 gives 7, 401 and 406 both give 2, and unlisted codes
     * give 0.
     */
    public final void handleHttpStatus(int responseCode) {
        switch (responseCode) {
            case 200:
                postResult(3, "");
                return;
            case 401:
                postResult(4, Integer.valueOf(2));
                return;
            case 403:
                postResult(4, Integer.valueOf(8));
                return;
            case 406:
                postResult(4, Integer.valueOf(2));
                return;
            case 504:
                postResult(4, Integer.valueOf(7));
                return;
            default:
                postResult(4, Integer.valueOf(0));
                return;
        }
    }

    public final void addAppInfo(JSONObject data) throws JSONException {
        data.put("sv", "3.0.4.20231010");
        data.getString("sv");
        Context context = this.context;
        data.put("hpn", context.getPackageName());
        data.getString("hpn");
        Object base64Signature = null;
        byte[] hash = null;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X509");
            // Flag 64 is PackageManager.GET_SIGNATURES; the first signing certificate is parsed
            // and its DER encoding is hashed with SHA-1.
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            if (signatures.length > 0) {
                byte[] bArr = signatures[0].toByteArray();
                X509Certificate x509Certificate = (X509Certificate) certificateFactory.generateCertificate(new ByteArrayInputStream(bArr));
                MessageDigest instance = MessageDigest.getInstance("SHA1");
                instance.update(x509Certificate.getEncoded());
                hash = instance.digest();
                // The hash becomes uppercase hex two digits wide per byte, so a 20-byte SHA-1
                // gives the format %040X and leading zero bytes stay as 00.
                base64Signature = String.format("%0" + (hash.length << 1) + "X", new Object[]{new BigInteger(1, hash)});
            }
        } catch (Exception e) {
        }
        // Any failure while reading or hashing the certificate leaves the value null, and hcs1 is
        // then left out.
        if (base64Signature != null) {
            data.put("hcs1", base64Signature);
            data.getString("hcs1");
        }
        data.put("ha", hostName);
        data.getString("ha");
        Object obj = null;
        try {
            obj = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e2) {
        }
        if (obj != null) {
            data.put("hvn", obj);
            data.getString("hvn");
        }
        obj = null;
        try {
            // The version code is sent as a string, and each lookup failure omits only its own
            // field.
            obj = Integer.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (Exception e3) {
        }
        if (obj != null) {
            data.put("hvc", obj.toString());
            data.getString("hvc");
        }
    }

    /**
     * The message carries resultCode as what and data as obj, and is queued on the handler created
     * with the main looper.
     */
    public final void postResult(int resultCode, Object data) {
        Message message = new Message();
        message.what = resultCode;
        message.obj = data;
        this.handler.sendMessage(message);
    }
}
