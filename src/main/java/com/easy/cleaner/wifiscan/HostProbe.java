package com.easy.cleaner.wifiscan;

import java.net.InetAddress;
import java.util.concurrent.Callable;

/**
 * Probes one address of the local /24 network: "address|host name" when it answers within the
 * time-out, "" otherwise.
 */
public final class HostProbe implements Callable<String> {
    public final int kind;
    public final String address;

    public HostProbe(int kind, String address) {
        this.kind = kind;
        this.address = address;
    }

    @Override
    public final String call() {
        try {
            InetAddress host = InetAddress.getByName(address);
            if (host.isReachable(1000)) {
                return address + "|" + host.getCanonicalHostName();
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return "";
    }
}
