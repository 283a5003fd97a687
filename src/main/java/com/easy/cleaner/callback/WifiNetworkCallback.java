package com.easy.cleaner.callback;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.os.Build;

import com.lorlebex.wifisdk.wifiscan.WifiScanClient;

/**
 * Wi-Fi network callback of the scan client: from API 31 the connected SSID is only readable from
 * the network's capabilities, so it is copied to the client from there.
 */
public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final WifiScanClient client;

    public WifiNetworkCallback(int kind, WifiScanClient client) {
        super(ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO);
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && capabilities.getTransportInfo() instanceof WifiInfo) {
            String ssid = ((WifiInfo) capabilities.getTransportInfo()).getSSID();
            if (ssid != null && !ssid.isEmpty()) {
                client.ssid = ssid;
            }
        }
    }
}
