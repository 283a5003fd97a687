/*
 * Turns a resolved DNS-SD service into an entry of the scanner's devices map, keyed by host
 * address. The service name is parsed for an address prefix and a leading word. These values then
 * either fill fields of an existing entry or go into a new DeviceInfo.
 */
package com.easy.cleaner.nsd;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.easy.cleaner.device.DeviceInfo;

public final class ServiceResolveListener implements NsdManager.ResolveListener {
    /**
     * Reaches the ServiceScanner through the discovery listener, whose scanner field holds the
     * devices map.
     */
    public final ServiceDiscoveryListener scanner;

    public ServiceResolveListener(ServiceDiscoveryListener serviceDiscoveryListener) {
        this.scanner = serviceDiscoveryListener;
    }

    @Override
    public void onResolveFailed(NsdServiceInfo nsdServiceInfo, int errorCode) {
        nsdServiceInfo.getServiceName();
    }

    @Override
    public void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getHost().getHostAddress();
        nsdServiceInfo.getServiceName();
        String hostAddress = nsdServiceInfo.getHost().getHostAddress();
        String serviceName = nsdServiceInfo.getServiceName();
        String mac = "";
        String extra = "";
        String[] segments;
        // Names like "<12 chars>@<name>" start with an address written without colons
        if (serviceName != null && !serviceName.isEmpty() && serviceName.contains("@")
                && (segments = serviceName.split("@", -1))[0].length() == 12) {
            // Each pair of characters gets a colon appended, and the trailing colon is cut off,
            // e.g. "a1b2c3d4e5f6" becomes "a1:b2:c3:d4:e5:f6:" and then "a1:b2:c3:d4:e5:f6".
            String withColons = segments[0].replaceAll("..", "$0:");
            mac = withColons.substring(0, withColons.length() - 1);
            serviceName = segments[1];
            if (serviceName.contains(" ")) {
                // The first space-separated word becomes extra, e.g. "Living" from "Living Room
                // TV"; a name without a space leaves extra empty.
                extra = serviceName.split(" ")[0];
            }
        }
        ServiceDiscoveryListener serviceDiscoveryListener = this.scanner;
        // An existing entry keeps the values it already has; a parsed field replaces one only
        // while that field still holds its placeholder text.
        if (serviceDiscoveryListener.scanner.devices.containsKey(hostAddress)) {
            DeviceInfo deviceInfo = (DeviceInfo) serviceDiscoveryListener.scanner.devices.get(hostAddress);
            if (!mac.isEmpty()) {
                String currentMac = deviceInfo.mac;
                if (currentMac == "Unknown" && !mac.isEmpty()) {
                    deviceInfo.mac = mac;
                }
            }
            if (!serviceName.isEmpty() && deviceInfo.serviceName == "Unknown" && !serviceName.isEmpty()) {
                deviceInfo.serviceName = serviceName;
            }
            if (!extra.isEmpty() && deviceInfo.extra == "unknown") {
                deviceInfo.setExtra(extra);
            }
            serviceDiscoveryListener.scanner.devices.put(hostAddress, deviceInfo);
        } else {
            // A new host is added with whatever was parsed, so mac and extra stay empty strings
            // when the name had no twelve-character prefix.
            DeviceInfo deviceInfo2 = new DeviceInfo(hostAddress, mac, extra, serviceName);
            serviceDiscoveryListener.scanner.devices.put(hostAddress, deviceInfo2);
        }
    }
}
