/*
 * Receives the callbacks for one browse run started by ServiceScanner, and for each service found
 * asks the scanner's NsdManager to resolve it, handing the result to a new ServiceResolveListener;
 * every other callback does nothing.
 */
package com.easy.cleaner.nsd;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    public final ServiceScanner scanner;

    public ServiceDiscoveryListener(ServiceScanner serviceScanner) {
        this.scanner = serviceScanner;
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        // A new resolve listener is made for each found service, and its callback files the
        // resolved result in the scanner's devices map.
        this.scanner.nsdManager.resolveService(nsdServiceInfo, new ServiceResolveListener(this));
    }

    @Override
    public void onServiceLost(NsdServiceInfo nsdServiceInfo) {
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }
}
