package com.easy.cleaner.network;

/**
 * A callback bound to its owner; kind picks the role (0: the owner is a disklrucache.Editor).
 */
public final class WifiNetworkCallback {
    public final int kind;
    public final Object owner;

    public WifiNetworkCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
