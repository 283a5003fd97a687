package com.easy.cleaner.wifiscan;

import java.util.ArrayList;

/**
 * The report of a finished Wi-Fi scan: the checks (WifiInfoHolder) and the devices found on the
 * network (DeviceInfo).
 */
public final class ScanResultHolder {
    public ArrayList checks = new ArrayList();
    public ArrayList devices = new ArrayList();
}
