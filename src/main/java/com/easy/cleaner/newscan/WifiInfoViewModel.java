/*
 * Holds the state behind a Wi-Fi check screen. It keeps a fixed list of nine rows, a scan state
 * that starts at NOT_STARTED, and observable slots for a changed row, the risk count, DNS, signal
 * strength and network info. The constructor fills the row list and publishes it through
 * itemsLive. indexOfId maps a string resource id back to its row position. onCreate enables the
 * scan client if one has been assigned.
 */
package com.easy.cleaner.newscan;

import com.easy.cleaner.R;
import com.easy.cleaner.collections.ListFactory;
import com.easy.cleaner.items.ItemInfo;
import com.easy.cleaner.lifecycle.ObservableValue;
import com.easy.cleaner.base.BaseScreen;
import com.easy.cleaner.state.MutableLiveData;
import com.easy.cleaner.state.MutableLiveDataFactory;
import com.lorlebex.wifisdk.wifiscan.WifiScanClient;

import java.util.ArrayList;
import java.util.Iterator;

public final class WifiInfoViewModel extends BaseScreen {
    public int riskCount;
    public WifiScanClient scanClient;
    public final MutableLiveData stateFlow = MutableLiveDataFactory.create(ScanState.NOT_STARTED);
    /**
     * stateFlowView is the same object as stateFlow, not a copy, so both names observe and change
     * one state.
     */
    public final MutableLiveData stateFlowView = stateFlow;
    public final ObservableValue itemsLive = new ObservableValue();
    public final ArrayList items;
    public final ObservableValue changedRowLive;
    public final ObservableValue riskCountLive;
    public final ObservableValue dnsLive;
    public final ObservableValue rssiLive;
    public final ObservableValue infoLive;

    /**
     * Rows form two sections: a header and three check rows, then a row with titleRes 0, then a
     * second header and three info rows. Every row starts with state 0, no detail and updatedAt 0.
     */
    public WifiInfoViewModel() {
        ItemInfo safe = new ItemInfo();
        safe.titleRes = R.string.easy_wifi_safe_title;
        safe.state = 0;
        safe.header = true;
        safe.detail = null;
        safe.updatedAt = 0L;

        ItemInfo auth = new ItemInfo();
        auth.titleRes = R.string.easy_wifi_auth;
        auth.state = 0;
        auth.header = false;
        auth.detail = null;
        auth.updatedAt = 0L;

        ItemInfo arp = new ItemInfo();
        arp.titleRes = R.string.easy_wifi_arp;
        arp.state = 0;
        arp.header = false;
        arp.detail = null;
        arp.updatedAt = 0L;

        ItemInfo dns = new ItemInfo();
        dns.titleRes = R.string.easy_wifi_dns;
        dns.state = 0;
        dns.header = false;
        dns.detail = null;
        dns.updatedAt = 0L;

        ItemInfo empty = new ItemInfo();
        empty.titleRes = 0;
        empty.state = 0;
        empty.header = false;
        empty.detail = null;
        empty.updatedAt = 0L;

        ItemInfo infoHeader = new ItemInfo();
        infoHeader.titleRes = R.string.easy_wifi_info_title;
        infoHeader.state = 0;
        infoHeader.header = true;
        infoHeader.detail = null;
        infoHeader.updatedAt = 0L;

        ItemInfo name = new ItemInfo();
        name.titleRes = R.string.easy_wifi_name;
        name.state = 0;
        name.header = false;
        name.detail = null;
        name.updatedAt = 0L;

        ItemInfo rssi = new ItemInfo();
        rssi.titleRes = R.string.easy_wifi_rssi;
        rssi.state = 0;
        rssi.header = false;
        rssi.detail = null;
        rssi.updatedAt = 0L;

        ItemInfo wep = new ItemInfo();
        wep.titleRes = R.string.easy_wifi_wep;
        wep.state = 0;
        wep.header = false;
        wep.detail = null;
        wep.updatedAt = 0L;

        // The order here fixes the positions that indexOfId returns; for example, dns is at index
        // 3 and rssi at index 7.
        this.items = ListFactory.arrayListOf(new ItemInfo[]{
            safe, auth, arp, dns, empty, infoHeader, name, rssi, wep
        });

        this.changedRowLive = new ObservableValue();
        // itemsLive is created by its field initializer before this body runs, so it can be set
        // here. items must already be assigned by this point.
        this.itemsLive.setValue(this.items);

        this.riskCountLive = new ObservableValue();
        this.dnsLive = new ObservableValue();
        this.rssiLive = new ObservableValue();
        this.infoLive = new ObservableValue();
    }

    /**
     * Searches linearly by titleRes and returns the first matching position, or -1 when none
     * matches. Because the row at index 4 has titleRes 0, an id of 0 returns 4.
     */
    public static final int indexOfId(WifiInfoViewModel viewModel, int id) {
        Iterator iterator = viewModel.items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (((ItemInfo) iterator.next()).titleRes == id) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public final void onCreate() {
        // scanClient is public and assigned from outside; if it is still null when onCreate runs,
        // no client is enabled.
        WifiScanClient scanClient = this.scanClient;
        if (scanClient != null) {
            scanClient.enabled = Boolean.TRUE;
        }
    }
}
