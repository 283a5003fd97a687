/*
 * Runs one of several small framework callbacks, or a full Wi-Fi network check, picked by kind.
 * Every action works only on the primary and secondary objects. Kinds 0 to 8 are short hooks for
 * activity recreation, coroutine resumption, a limited dispatcher's worker loop, first-frame
 * drawing, thread-factory wrapping, font delivery and a consumer. Any other kind drives a
 * WifiScanClient and reports progress through sendMessage codes: 1 when it starts, 2 with the
 * SSID, 3 for each check, 4 with an error code, 5 with the final report, and 7 when it stops. The
 * scan probes the subnet first, then checks authorization, runs five checks in a fixed order, and
 * last merges the device lists and fills in vendors.
 */
package com.easy.cleaner.task;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.StrictMode;
import android.text.format.Formatter;
import android.util.Log;
import android.util.Patterns;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Consumer;

import com.easy.cleaner.activity.ActivityRecreator;
import com.easy.cleaner.activity.LifecycleCheckCallbacks;
import com.easy.cleaner.imageloader.HardwareConfigState;
import com.easy.cleaner.device.DeviceInfo;
import com.easy.cleaner.junk.Scheduler;
import com.easy.cleaner.nsd.ServiceScanner;
import com.easy.cleaner.wifiscan.HostProbe;
import com.easy.cleaner.wifiscan.ScanResultHolder;
import com.easy.cleaner.wifiscan.WifiInfoHolder;
import com.lorlebex.wifisdk.wifiscan.SdkAuthorization;
import com.lorlebex.wifisdk.wifiscan.WifiScanClient;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Each action casts primary and secondary to the types it needs, so a task built with the wrong
 * operands for its kind fails with ClassCastException only when run.
 */
public final class WifiScanTask implements Runnable {
    public final int kind;
    public final Object primary;
    /**
     * Not final because case 4 replaces it with each new task it pulls, so that a re-dispatched
     * run starts from the task that has not run yet.
     */
    public Object secondary;

    public WifiScanTask(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Sets the same fields as the other constructor, but takes primary and secondary in the
     * opposite order; overload is never stored and only tells the two signatures apart.
     */
    public WifiScanTask(int kind, Object primary, Object secondary, boolean overload) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((LifecycleCheckCallbacks) this.secondary).currentlyRecreatingActivity = this.primary;
                return;
            case 1:
                ((Application) this.primary).unregisterActivityLifecycleCallbacks((LifecycleCheckCallbacks) this.secondary);
                return;
            case 2:
                Object token = this.secondary;
                Object activityThread = this.primary;
                Method method;
                try {
                    // The three-argument method in ActivityRecreator is preferred; if it is null, the
                    // two-argument one is used. Both are invoked on primary with secondary as the
                    // first argument.
                    method = ActivityRecreator.performStopActivity3ParamsMethod;
                    if (method != null) {
                        method.invoke(activityThread, new Object[]{token, Boolean.valueOf(false), "AppCompat recreation"});
                        return;
                    } else {
                        ActivityRecreator.performStopActivity2ParamsMethod.invoke(activityThread, new Object[]{token, Boolean.valueOf(false)});
                        return;
                    }
                } catch (RuntimeException e) {
                    // only the framework's own stop failure is passed on
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    // Any other RuntimeException, and any other Throwable including reflective
                    // failures, is dropped, so stopping the activity is best effort.
                    return;
                } catch (Throwable e2) {
                    return;
                }
            case 3:
                ((CancellableContinuation) this.secondary).resumeUndispatched((CoroutineDispatcher) this.primary, Unit.INSTANCE);
                return;
            case 4:
                // Runs the first task, then keeps pulling tasks from the dispatcher on this
                // thread. Trace: once 16 more tasks have been pulled, count is 16, and if the
                // dispatcher then needs a dispatch, the loop exits holding an unrun task in
                // secondary. From that point the check is made on every pass. The loop returns as
                // soon as no task is left.
                com.easy.cleaner.dispatch.LimitedDispatcher dispatcher = (com.easy.cleaner.dispatch.LimitedDispatcher) this.primary;
                Runnable runnable = (Runnable) this.secondary;
                int count = 0;
                // after 16 tasks, hand back to the dispatcher if it asks for a dispatch
                do {
                    try {
                        runnable.run();
                    } catch (Throwable e) {
                        // A failing task goes to the coroutine exception handler, so the loop goes
                        // on to the next task.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                    }
                    runnable = dispatcher.obtainTaskOrDeallocateWorker();
                    if (runnable != null) {
                        this.secondary = runnable;
                        count++;
                    } else {
                        return;
                    }
                } while (!(count >= 16 && dispatcher.dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)));
                // Gives this runnable back to the dispatcher, so the remaining work goes on later
                // and the thread is freed.
                dispatcher.dispatcher.dispatch(dispatcher, this);
                return;
            case 5:
                HardwareConfigState registry = HardwareConfigState.getInstance();
                // Must run on the main thread. Marks hardware bitmap config as allowed, flags the
                // first frame as drawn, removes the draw listener and drops the waiting listeners.
                com.easy.cleaner.imageloader.Util.assertMainThread();
                registry.isHardwareConfigAllowedByAppState.set(true);
                com.easy.cleaner.imageloader.FirstFrameDrawListener drawTracker = (com.easy.cleaner.imageloader.FirstFrameDrawListener) this.primary;
                com.easy.cleaner.imageloader.FirstFrameDrawListener drawListener = (com.easy.cleaner.imageloader.FirstFrameDrawListener) this.secondary;
                drawTracker.waiter.firstFrameDrawn = true;
                drawTracker.view.getViewTreeObserver().removeOnDrawListener(drawListener);
                drawTracker.waiter.listeners.clear();
                return;
            case 6:
                com.easy.cleaner.thread.DefaultThreadFactory threadFactory = (com.easy.cleaner.thread.DefaultThreadFactory) this.primary;
                if (threadFactory.preventNetworkOperations) {
                    // The policy is installed before the wrapped runnable starts, so any network
                    // call it makes on this thread ends the process through penaltyDeath.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.secondary).run();
                } catch (Throwable th) {
                    // A throwable from the wrapped runnable is caught here and does not leave the
                    // thread.
                    Log.isLoggable("GlideExecutor", 6);
                }
                return;
            case 7:
                ResourcesCompat.FontCallback fontCallback = (ResourcesCompat.FontCallback) ((com.easy.cleaner.font.FontCallbackHolder) this.secondary).callback;
                // If no callback is set, the typeface is dropped.
                if (fontCallback != null) {
                    fontCallback.onFontRetrieved((Typeface) this.primary);
                    return;
                }
                return;
            case 8:
                ((Consumer) this.secondary).accept(this.primary);
                return;
            default:
                // Default kind: the Wi-Fi check. The client's stored fields (app, wifiManager,
                // ssid, fallbackCount, lookup tables and cache) supply every input.
                WifiScanClient wifiScanClient = (WifiScanClient) this.primary;
                // A run while a listener is already set only raises the stop flag (enabled) and reports 7
                // with 0; the scan in progress sees the flag after its checks and stops with the
                // same event.
                if (wifiScanClient.scheduler != null) {
                    wifiScanClient.enabled = Boolean.valueOf(true);
                    WifiScanClient.sendMessage(wifiScanClient, 7, Integer.valueOf(0));
                    return;
                }
                // Storing the scheduler marks a scan as running. Nothing in run() clears it, so a
                // later run on the same client takes the stop branch above.
                wifiScanClient.scheduler = (Scheduler) this.secondary;
                wifiScanClient.enabled = Boolean.valueOf(false);
                WifiScanClient.sendMessage(wifiScanClient, 1, null);
                // When Wi-Fi is not connected, the scan skips everything below and reports 4 with
                // 6.
                if (((ConnectivityManager) wifiScanClient.app.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
                    ArrayList pingTasks = new ArrayList();
                    WifiManager wifiManager = wifiScanClient.wifiManager;
                    if (wifiManager != null && wifiManager.isWifiEnabled()) {
                        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
                        int subnet = dhcpInfo.gateway & 16777215;
                        // One thread per probe. The futures collected in pingTasks are later
                        // consumed by resolveVendors.
                        ExecutorService pool = Executors.newFixedThreadPool(255);
                        // probe every host of the gateway's /24 except the gateway itself
                        for (int host = 0; host < 255; host++) {
                            try {
                                // The host number goes into the top byte, which is the last octet.
                                // Example: host 5 with 0x01A8C0 gives 0x0501A8C0, formatted as
                                // 192.168.1.5.
                                int address = (host << 24) + subnet;
                                if (address != dhcpInfo.gateway) {
                                    String formatIpAddress = Formatter.formatIpAddress(address);
                                    pingTasks.add(pool.submit(new HostProbe(1, formatIpAddress)));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                e.getMessage();
                                // The first failure stops submitting further probes; probes
                                // already submitted keep running.
                                break;
                            }
                        }
                        // Accepts no new probes but does not wait, so the probes run alongside the
                        // checks below.
                        pool.shutdown();
                    }
                    // Failing authorization, or an exception while checking it, reports 4 with 8
                    // and ends the scan. The scheduler stays set and the probes keep running.
                    try {
                        if (!SdkAuthorization.isAuthorized(wifiScanClient.app)) {
                            WifiScanClient.sendMessage(wifiScanClient, 4, Integer.valueOf(8));
                            return;
                        }
                    } catch (Exception e) {
                        e.getMessage();
                        WifiScanClient.sendMessage(wifiScanClient, 4, Integer.valueOf(8));
                        return;
                    }
                    ArrayList checks = new ArrayList();
                    ScanResultHolder report = new ScanResultHolder();
                    WifiScanClient.sendMessage(wifiScanClient, 2, wifiScanClient.ssid);
                    // Strips double quotes so the value can be compared with ScanResult.SSID.
                    String ssid = wifiScanClient.ssid.replace("\"", "");
                    List<ScanResult> scanResults = wifiScanClient.wifiManager.getScanResults();
                    // The first scan result whose SSID matches decides the value. WPA2 or WPA3
                    // gives 0. OPEN, WPA or WEP keeps fallbackCount. Any other capabilities string
                    // goes on to the next result. Example: "[WPA2-PSK-CCMP][ESS]" gives 0. With no
                    // matching result, the value stays fallbackCount.
                    int encryptionRisk = wifiScanClient.fallbackCount;
                    if (scanResults != null) {
                        for (ScanResult scanResult : scanResults) {
                            if (ssid.equals(scanResult.SSID)) {
                                String capabilities = scanResult.capabilities;
                                if (capabilities.contains("WPA2") || capabilities.contains("WPA3")) {
                                    encryptionRisk = 0;
                                    break;
                                } else if (capabilities.contains("OPEN") || capabilities.contains("WPA") || capabilities.contains("WEP")) {
                                    break;
                                }
                            }
                        }
                    }
                    // The five checks use ids 1 to 5: encryption, ARP, redirect, certificate and
                    // DNS. Each one is sent with code 3 as soon as it is known and is also
                    // collected into checks.
                    WifiInfoHolder encryptionCheck = new WifiInfoHolder(1, encryptionRisk);
                    WifiScanClient.sendMessage(wifiScanClient, 3, encryptionCheck);
                    checks.add(encryptionCheck);
                    int arpRisk = WifiScanClient.getArpCount(wifiScanClient);
                    WifiInfoHolder arpCheck = new WifiInfoHolder(2, arpRisk);
                    WifiScanClient.sendMessage(wifiScanClient, 3, arpCheck);
                    checks.add(arpCheck);
                    int redirectRisk = 0;
                    // The HTTPS host probed below comes from the wifi_probe_url setting when set.
                    String probeUrl = wifiScanClient.app.getSharedPreferences("lorlebex_clean_cache_sdk_shared_pref", 0)
                            .getString("wifi_probe_url", "https://www.lorlebex.com/");
                    HttpURLConnection httpURLConnection = null;
                    try {
                        httpURLConnection = (HttpURLConnection) new URL(probeUrl).openConnection();
                        httpURLConnection.setConnectTimeout(10000);
                        httpURLConnection.setReadTimeout(10000);
                        // Redirects are not followed, so a 3xx response and its Location header
                        // can be examined.
                        httpURLConnection.setInstanceFollowRedirects(false);
                        int responseCode = httpURLConnection.getResponseCode();
                        if (responseCode >= 300 && responseCode < 400) {
                            String location = httpURLConnection.getHeaderField("Location");
                            if (location == null) {
                                location = httpURLConnection.getHeaderField("location");
                            }
                            // an HTTPS request redirected to plain HTTP
                            if (location.startsWith("http://")) {
                                redirectRisk = wifiScanClient.fallbackCount;
                            }
                        }
                    } catch (Exception e) {
                        // A failed request, for example a timeout or no route, leaves the redirect
                        // risk at 0.
                        e.getMessage();
                    } finally {
                        if (httpURLConnection != null) {
                            httpURLConnection.disconnect();
                        }
                    }
                    WifiInfoHolder redirectCheck = new WifiInfoHolder(3, redirectRisk);
                    WifiScanClient.sendMessage(wifiScanClient, 3, redirectCheck);
                    checks.add(redirectCheck);
                    // the first X.509 certificate must name the expected host
                    int certificateRisk = wifiScanClient.fallbackCount;
                    HttpsURLConnection httpsURLConnection = null;
                    try {
                        // This second request uses the default redirect and timeout settings. Only
                        // the first X.509 certificate in the chain is examined.
                        httpsURLConnection = (HttpsURLConnection) new URL(probeUrl).openConnection();
                        httpsURLConnection.connect();
                        Certificate[] serverCertificates = httpsURLConnection.getServerCertificates();
                        for (Certificate certificate : serverCertificates) {
                            if (certificate instanceof X509Certificate) {
                                if (((X509Certificate) certificate).getSubjectDN().getName().contains("lorlebex.com")) {
                                    certificateRisk = 0;
                                }
                                break;
                            }
                        }
                    } catch (SSLException e) {
                        // a rejected TLS handshake keeps the certificate risk
                        e.getMessage();
                    } catch (Exception e) {
                        // Any failure other than SSLException counts as no certificate risk.
                        e.getMessage();
                        certificateRisk = 0;
                    } finally {
                        if (httpsURLConnection != null) {
                            httpsURLConnection.disconnect();
                        }
                    }
                    WifiInfoHolder certificateCheck = new WifiInfoHolder(4, certificateRisk);
                    WifiScanClient.sendMessage(wifiScanClient, 3, certificateCheck);
                    checks.add(certificateCheck);
                    // dnsRisk is 0 only when all five isPrivateAddress calls return false; any
                    // true gives fallbackCount. The first call always runs, and the rest stop at
                    // the first true.
                    boolean flagged = WifiScanClient.isPrivateAddress("stackoverflow.com");
                    int hostRisk = wifiScanClient.fallbackCount;
                    int dnsRisk = !flagged && !WifiScanClient.isPrivateAddress("www.google.com")
                            && !WifiScanClient.isPrivateAddress("www.bing.com")
                            && !WifiScanClient.isPrivateAddress("www.amazon.com")
                            && !WifiScanClient.isPrivateAddress("www.twitter.com") ? 0 : hostRisk;
                    WifiInfoHolder dnsCheck = new WifiInfoHolder(5, dnsRisk);
                    WifiScanClient.sendMessage(wifiScanClient, 3, dnsCheck);
                    checks.add(dnsCheck);
                    // The stop flag is checked only here, after all five checks. Checks already
                    // sent with code 3 stay reported, and the whole device stage is skipped.
                    if (wifiScanClient.enabled.booleanValue()) {
                        checks.clear();
                        WifiScanClient.sendMessage(wifiScanClient, 7, Integer.valueOf(0));
                        return;
                    }
                    // resolveVendors turns the probe futures into a list of IPs. vendorMap and
                    // arpTable are both keyed by IP.
                    for (String ip : (ArrayList<String>) WifiScanClient.resolveVendors(wifiScanClient, pingTasks)) {
                        String hostName = (String) wifiScanClient.vendorMap.get(ip);
                        String mac = (String) wifiScanClient.arpTable.get(ip);
                        // a name of "unknown" plus 12 hex digits carries the MAC address
                        if (hostName != null && hostName.startsWith("unknown") && hostName.length() == 19 && (mac == null || mac.isEmpty())) {
                            // Example: "unknown" followed by "a1b2c3d4e5f6" is 19 characters long.
                            // substring(7) with a colon after each pair gives
                            // "a1:b2:c3:d4:e5:f6:". Dropping the last colon and upper-casing gives
                            // "A1:B2:C3:D4:E5:F6".
                            String pairs = hostName.substring(7).replaceAll("..", "$0:");
                            mac = pairs.substring(0, pairs.length() - 1).toUpperCase();
                        }
                        // An entry from this pass replaces any cached entry for the same IP.
                        wifiScanClient.cache.put(ip, new DeviceInfo(ip, mac, "unknown", hostName));
                    }
                    ServiceScanner serviceScanner = wifiScanClient.serviceScanner;
                    Iterator iterator = serviceScanner.devices.entrySet().iterator();
                    while (iterator.hasNext()) {
                        // Copies every discovered service device into found before discovery is
                        // stopped.
                        serviceScanner.found.add((DeviceInfo) ((Map.Entry) iterator.next()).getValue());
                    }
                    if (serviceScanner.discoveryListener != null) {
                        // Nulling the listener after stopping means a later stop is not attempted
                        // with the same listener.
                        serviceScanner.nsdManager.stopServiceDiscovery(serviceScanner.discoveryListener);
                        serviceScanner.discoveryListener = null;
                    }
                    for (DeviceInfo found : (ArrayList<DeviceInfo>) serviceScanner.found) {
                        String ip = found.ip;
                        String mac = found.mac;
                        String name = found.serviceName;
                        String vendor = found.extra;
                        HashMap cache = wifiScanClient.cache;
                        // For an IP that is already cached, only some fields are merged. The MAC
                        // is filled only when the cached one is the "Unknown" marker. Any
                        // non-empty service name other than "Unknown" replaces the cached name.
                        // The vendor is filled only while the cached extra is still the lowercase
                        // "unknown" marker.
                        if (cache.containsKey(ip)) {
                            DeviceInfo existing = (DeviceInfo) cache.get(ip);
                            if (mac != "Unknown" && existing.mac == "Unknown" && mac != null && !mac.isEmpty()) {
                                existing.mac = mac;
                            }
                            if (name != "Unknown") {
                                if (name != null && !name.isEmpty()) {
                                    existing.serviceName = name;
                                }
                            }
                            if (vendor != "Unknown" && existing.extra == "unknown") {
                                existing.setExtra(vendor);
                            }
                            cache.put(ip, existing);
                        } else {
                            // An IP not seen yet is added as the discovered object itself.
                            cache.put(ip, found);
                        }
                    }
                    ArrayList devices = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) wifiScanClient.cache.entrySet()) {
                        DeviceInfo device = (DeviceInfo) entry.getValue();
                        String ip = device.ip;
                        String mac = device.mac;
                        String name = device.serviceName;
                        String vendor = device.extra;
                        // Example: MAC "a1:b2:c3:d4:e5:f6" gives the OUI key "A1B2C3". A missing
                        // table entry or a lookup error leaves the vendor as "unknown".
                        if (mac != "unknown" && vendor == "unknown") {
                            // vendor lookup by the MAC's first three bytes
                            String oui = mac.replace(":", "").substring(0, 6).toUpperCase();
                            try {
                                vendor = (String) wifiScanClient.ouiTable.get(oui);
                                if (vendor == null) {
                                    vendor = "unknown";
                                }
                            } catch (Exception e) {
                            }
                            // A key that is not an IPv4 address, or one equal to the own ipAddress,
                            // takes vendor and name from the client's own fields instead.
                            if (!Patterns.IP_ADDRESS.matcher(ip).matches() || ip.equals(wifiScanClient.ipAddress)) {
                                vendor = wifiScanClient.manufacturer;
                                name = wifiScanClient.model;
                                if (name != null && !name.isEmpty()) {
                                    device.serviceName = name;
                                }
                            }
                            // Stores whatever vendor was chosen, including "unknown" when the
                            // lookup failed.
                            device.setExtra(vendor);
                        }
                        // Falls back to the first word of a name with a space. Example: "Acme
                        // Printer" gives the vendor "Acme".
                        if (vendor == "unknown" && name != "unknown" && name.contains(" ")) {
                            vendor = name.split(" ")[0];
                            device.setExtra(vendor);
                        }
                        if (vendor == "unknown" && name != "unknown") {
                            String lowerName = name.toLowerCase();
                            // These substring tests are case-insensitive. Example: "living-room
                            // iPad" is tagged "Apple, Inc.".
                            if (lowerName.contains("apple") || lowerName.contains("mac") || lowerName.contains("iphone") || lowerName.contains("ipad")) {
                                device.setExtra("Apple, Inc.");
                            }
                        }
                        devices.add(device);
                    }
                    // The device list follows the cache's HashMap order, so the order is not
                    // fixed. The report is sent with code 5 as the scan's last event.
                    report.checks = checks;
                    report.devices = devices;
                    WifiScanClient.sendMessage(wifiScanClient, 5, report);
                    return;
                }
                // Reached only when Wi-Fi is not connected.
                WifiScanClient.sendMessage(wifiScanClient, 4, Integer.valueOf(6));
                return;
        }
    }
}
