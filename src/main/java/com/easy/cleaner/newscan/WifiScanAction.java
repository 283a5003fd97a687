/*
 * Performs one of three activity actions selected by variant. Variant 1 obtains the
 * activity-scoped WifiInfoViewModel through a ViewModelProvider and returns it. Variant 2 builds
 * and initialises a WifiScanClient, attaches it to that view model and starts a background scan
 * task that reports through a Scheduler callback. Variant 0 and any other value finish the
 * activity, and every branch but variant 1 returns Unit.
 */
package com.easy.cleaner.newscan;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.easy.cleaner.EasyApp;
import com.easy.cleaner.core.BundleBuilder;
import com.easy.cleaner.junk.Scheduler;
import com.easy.cleaner.clear.ui.wifi.WifiActivity;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.lang.Unit;
import com.easy.cleaner.runtime.AbstractLambda;
import com.easy.cleaner.runtime.Intrinsics;
import com.easy.cleaner.cloudcache.WifiHandler;
import com.easy.cleaner.task.WifiScanTask;
import com.easy.cleaner.nsd.ServiceScanner;
import com.lorlebex.wifisdk.wifiscan.WifiScanClient;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Activity action chosen by {@code variant}: 1 creates the view model, 2 starts a Wi-Fi scan,
 * every other value closes the screen.
 */
public final class WifiScanAction extends AbstractLambda implements Function0 {
    public final int variant;
    public final WifiActivity activity;

    public WifiScanAction(WifiActivity wifiActivity, int variant) {
        super(0);
        this.variant = variant;
        activity = wifiActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WifiActivity wifiActivity = activity;
        switch (variant) {
            // Variant 0 behaves the same as the default branch.
            case 0:
                wifiActivity.finish();
                return unit;
            case 1:
                {
                    int WIFI_STATE_DISCONNECTED = WifiActivity.STABILITY;
                    wifiActivity.getClass();
                    ViewModelStore store = wifiActivity.getViewModelStore();
                    ViewModelProvider.Factory factory = wifiActivity.getDefaultViewModelProviderFactory();
                    // Store and factory must be non-null to build the provider.
                    Intrinsics.checkNotNull("store", store);
                    Intrinsics.checkNotNull("factory", factory);
                    // The provider ties the view model to the activity's ViewModelStore, so
                    // repeated calls with the same key return the same instance.
                    ViewModelProvider provider = new ViewModelProvider(store, factory);
                    String name = WifiInfoViewModel.class.getCanonicalName();
                    // Local and anonymous classes have no canonical name, so no key can be built
                    // for them.
                    if (name == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is the default-key prefix plus the class's canonical name, the same
                    // form ViewModelProvider.get(Class) uses.
                    return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name),
                            WifiInfoViewModel.class);
                }
            case 2:
                {
                    int WIFI_STATE_DISCONNECTED = WifiActivity.STABILITY;
                    // Reads the activity's view model, which receives the new client below.
                    WifiInfoViewModel wifiInfoViewModel = (WifiInfoViewModel) wifiActivity.viewModel.getValue();
                    wifiInfoViewModel.getClass();
                    EasyApp app = BundleBuilder.app;
                    // Every field the client uses is set here before any call on it: empty maps
                    // and strings, a fallback count of 1 and enabled set to false.
                    WifiScanClient wifiScanClient = new WifiScanClient();
                    wifiScanClient.vendorMap = new HashMap<>();
                    wifiScanClient.arpTable = new HashMap<>();
                    wifiScanClient.cache = new HashMap<>();
                    wifiScanClient.fallbackCount = 1;
                    wifiScanClient.enabled = Boolean.FALSE;
                    wifiScanClient.ssid = "";
                    wifiScanClient.ipAddress = "";
                    wifiScanClient.model = "";
                    wifiScanClient.manufacturer = "";
                    wifiScanClient.ouiTable = new Hashtable<>();
                    // The handler is bound to the main looper, so the messages it handles run on
                    // the UI thread.
                    wifiScanClient.handler = new WifiHandler(wifiScanClient, Looper.getMainLooper(), 2);
                    // The application object is stored first, then supplies the WifiManager
                    // through which a system Wi-Fi scan is requested.
                    wifiScanClient.app = app;
                    (wifiScanClient.wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE)).startScan();
                    wifiScanClient.collectWifiInfo(app);
                    // The service scanner starts with empty device and result collections and
                    // shares the application object.
                    ServiceScanner scanSession = new ServiceScanner();
                    scanSession.devices = new HashMap<>();
                    scanSession.found = new ArrayList<>();
                    scanSession.app = app;
                    wifiScanClient.serviceScanner = scanSession;
                    wifiInfoViewModel.scanClient = wifiScanClient;
                    Scheduler callback = new Scheduler(28, wifiInfoViewModel);
                    // collectWifiInfo runs a second time, after the service scanner and the view
                    // model link are attached.
                    wifiScanClient.collectWifiInfo(app);
                    // The scan task runs on a new thread with the client and the view-model
                    // callback, so this branch returns at once without waiting.
                    new Thread(new WifiScanTask(9, wifiScanClient, callback, false)).start();
                    return unit;
                }
            default:
                wifiActivity.finish();
                return unit;
        }
    }
}
