package com.easy.cleaner.wifiscan;

/**
 * The outcome of one Wi-Fi check. securityType is the check: 1 encryption, 2 ARP spoofing,
 * 3 HTTPS redirect, 4 certificate, 5 DNS hijack; riskLevel is 0 when safe.
 */
public final class WifiInfoHolder {
    public final int securityType;
    public final int riskLevel;

    public WifiInfoHolder(int securityType, int riskLevel) {
        this.securityType = securityType;
        this.riskLevel = riskLevel;
    }

    @Override
    public final String toString() {
        return "WifiInfoHolder{securityType=" + securityType + ", riskLevel=" + riskLevel + '}';
    }
}
