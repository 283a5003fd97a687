package com.easy.cleaner.device;

/**
 * A device found on the local network. Unknown values hold the placeholders "Unknown" (mac,
 * serviceName) and "unknown" (extra, the vendor), which callers compare by identity.
 */
public final class DeviceInfo {
    public final String ip;
    public String mac;
    public String extra;
    public String serviceName;

    public DeviceInfo(String ip, String mac, String extra, String serviceName) {
        this.ip = ip;
        this.mac = mac == null || mac.isEmpty() ? "Unknown" : mac;
        this.extra = extra == null || extra.isEmpty() ? "unknown" : extra;
        this.serviceName = serviceName == null || serviceName.isEmpty() ? "Unknown" : serviceName;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }
}
