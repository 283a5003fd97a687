package com.easy.cleaner.accessibility;

/**
 * An accessibility node provider (AccessibilityNodeProviderCompat) answering for host.
 */
public final class NodeProvider {
    public final NodeProviderHost host;

    public NodeProvider(NodeProviderHost host) {
        this.host = host;
    }
}
