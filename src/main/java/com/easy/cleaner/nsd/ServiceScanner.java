/*
 * Browses the local network for a fixed list of DNS-SD service types, one type at a time, and
 * collects the resolved devices into the devices map by host address. scan blocks the calling
 * thread for two seconds per type, so the four types take at least eight seconds. app must be set
 * before scan runs, and devices must be set before the resolve callbacks arrive.
 */
package com.easy.cleaner.nsd;

import android.content.Context;
import android.net.nsd.NsdManager;

import com.easy.cleaner.EasyApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class ServiceScanner {
    public EasyApp app;
    public NsdManager nsdManager;
    public ArrayList found;
    public HashMap devices;
    public ServiceDiscoveryListener discoveryListener;

    public final void scan() throws InterruptedException {
        this.nsdManager = (NsdManager) this.app.getApplicationContext().getSystemService(Context.NSD_SERVICE);
        ArrayList arrayList = SERVICE_TYPES;
        Iterator it = arrayList.iterator();
        // Each service type is browsed for two seconds, one after another
        while (it.hasNext()) {
            String serviceType = (String) it.next();
            // Each type gets its own listener. The finally block stops discovery even if the sleep
            // is interrupted, so no browse outlives its window.
            this.discoveryListener = new ServiceDiscoveryListener(this);
            // 1 = NsdManager.PROTOCOL_DNS_SD
            this.nsdManager.discoverServices(serviceType, 1, this.discoveryListener);
            try {
                TimeUnit.SECONDS.sleep(2L);
            } finally {
                this.nsdManager.stopServiceDiscovery(this.discoveryListener);
                this.discoveryListener = null;
            }
        }
    }

    public static final ArrayList SERVICE_TYPES = new ArrayList(Arrays.asList("_airplay._tcp.", "_apple-mobdev2._tcp.", "_raop._tcp.", "_http._tcp."));
}
