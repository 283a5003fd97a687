/*
 * Finds devices on the connected Wi-Fi network by reading the ARP neighbour table, from
 * /proc/net/arp before Android Q and from the native arpScan() from Q onwards, and stores the
 * results in maps on the instance. resolveVendors waits on a list of futures that yield ip|vendor
 * strings and fills vendorMap with them. It then runs the service scanner and merges the ARP
 * entries, plus the device's own ipAddress|model, into arpTable. getArpCount compares the
 * gateway's ARP entry with the current BSSID. collectWifiInfo sets ipAddress and model, so if it
 * has not run first, the own entry is appended as null|null.
 */
package com.lorlebex.wifisdk.wifiscan;

import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Message;
import android.text.format.Formatter;

import com.easy.cleaner.EasyApp;
import com.easy.cleaner.callback.WifiNetworkCallback;
import com.easy.cleaner.cloudcache.WifiHandler;
import com.easy.cleaner.media.util.MediaSortComparator;
import com.easy.cleaner.nsd.ServiceScanner;
import com.easy.cleaner.junk.Scheduler;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.concurrent.Future;

/**
 * Holds the scan state for the static helpers, which take the instance as an explicit parameter
 * instead of using this.
 */
public class WifiScanClient {

    static {
        // Loading the library in the static initializer makes arpScan() available to every
        // instance. If the library cannot be loaded, initialization of the class fails.
        System.loadLibrary("arp_scan");
    }

    /**
     * Both callers parse the result as space-separated tokens of the form ip|mac, and treat an
     * empty string as having no entries.
     */
    private native String arpScan();

    public WifiHandler handler;
    public Scheduler scheduler;
    public ServiceScanner serviceScanner;
    public WifiManager wifiManager;
    public EasyApp app;
    /**
     * Keyed by the first six characters of each oui.txt line. It is loaded only while it is empty.
     */
    public Hashtable ouiTable;
    public HashMap vendorMap;
    public HashMap arpTable;
    /**
     * The only non-zero value getArpCount can return.
     */
    public int fallbackCount;
    public HashMap cache;
    public Boolean enabled;
    public String ssid;
    public String ipAddress;
    public String manufacturer;
    public String model;

    /**
     * Returns 0 unless Wi-Fi is enabled, a network is joined (network id is not -1) and the
     * gateway's ARP entry meets the condition described below.
     */
    public static int getArpCount(final WifiScanClient client) {
        int arpCount=0;
        if(client.wifiManager == null || !client.wifiManager.isWifiEnabled()) return arpCount;
        WifiInfo wifiInfo = client.wifiManager.getConnectionInfo();//获取WiFi详细信息
        DhcpInfo dhcpInfo = client.wifiManager.getDhcpInfo();
        // The gateway and own addresses are ints; Formatter turns them into dotted strings so they
        // can be compared with ARP text.
        String gateWay = Formatter.formatIpAddress(dhcpInfo.gateway);
        if(wifiInfo == null || wifiInfo.getNetworkId()==-1) return arpCount;
        String bssid = wifiInfo.getBSSID();
        String ia = Formatter.formatIpAddress(wifiInfo.getIpAddress());
        // When the BSSID contains this fixed address, no ARP lookup is done and 0 is returned.
        if(bssid.contains("02:00:00:00:00:00")) return arpCount;

        // Reported only when the gateway entry has another MAC and also matches the own address
        int fallbackCount = client.fallbackCount;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            BufferedReader localObject = null;
            try {
                localObject = new BufferedReader(new FileReader("/proc/net/arp"));
                while (true) {
                    String readLine = localObject.readLine();
                    if (readLine == null) {break; }

                    // Columns in /proc/net/arp are separated by runs of spaces: column 0 is the IP
                    // address and column 3 is the hardware address.
                    String[] splitted = readLine.split(" +");
                    if ((splitted != null) && (splitted.length >= 4)) {
                        String readip = splitted[0];
                        String readbssid =splitted[3];
                        if(readip.matches(gateWay)){
                            if(!readbssid.equals(bssid) && readip.matches(ia)){
                                arpCount = fallbackCount;
                            }
                            break;
                        }
                    }
                }
            }catch (FileNotFoundException e) {
                e.getLocalizedMessage();
            } catch (IOException e2) {
                e2.getLocalizedMessage();
            } finally {
                if (localObject != null) {
                    try {
                        localObject.close();
                    } catch (IOException e3) {
                        e3.getLocalizedMessage();
                    }
                }
            }
        }else{
            String str = "";
            // From Q onwards the native scan runs only when the app targets an SDK below 33.
            // Otherwise str stays empty and the method returns 0.
            if (client.app.getApplicationInfo().targetSdkVersion < 33) {
                str = client.arpScan();
            }
            if (!str.isEmpty()) {
                for (String substr : str.split(" ")) {
                    // Each token must contain a '|'; a token without one throws
                    // ArrayIndexOutOfBoundsException here.
                    String readip = substr.split("\\|")[0];
                    String readbssid =substr.split("\\|")[1];
                    if(readip.matches(gateWay)){
                        if(!readbssid.equals(bssid) && readip.matches(ia)){
                            arpCount = fallbackCount;
                        }
                        break;
                    }
                }
            }
        }
        return arpCount;
    }
    /**
     * Returns the IPs taken from successful futures, not the ARP entries. Its side effects are
     * filling vendorMap and arpTable.
     */
    public static ArrayList resolveVendors(final WifiScanClient paramWifiScanClient, ArrayList paramArrayList) {
        // Load the OUI vendor prefixes from assets only once
        if (paramWifiScanClient.ouiTable.isEmpty()) {
            BufferedReader localBufferedReader = null;
            try {
                localBufferedReader = new BufferedReader(new InputStreamReader(paramWifiScanClient.app.getAssets().open("oui.txt")));
                for (;;) {
                    String str = localBufferedReader.readLine();
                    Hashtable localHashtable = paramWifiScanClient.ouiTable;
                    if (str == null) {
                        localHashtable.size();
                        break;
                    }
                    // Lines of six or fewer characters are skipped. For a line like AABBCC
                    // VendorX, the key is AABBCC and the value is VendorX; index 6 is dropped as a
                    // separator.
                    if (str.length() > 6) {
                        localHashtable.put(str.substring(0, 6), str.substring(7));
                    }
                }
            } catch (IOException localIOException1) {
                localIOException1.getMessage();
            } finally {
                if (localBufferedReader != null) {
                    try {
                        localBufferedReader.close();
                    } catch (IOException localIOException2) {
                        localIOException2.getMessage();
                    }
                }
            }
        }
        ArrayList localArrayList = new ArrayList();
        // When Wi-Fi is off, the method returns an empty list without reading the futures, but the
        // OUI table above has still been loaded.
        if (paramWifiScanClient.wifiManager == null || !paramWifiScanClient.wifiManager.isWifiEnabled()) {
            return localArrayList;
        }
        ArrayList localObject1 = new ArrayList();
        Iterator localIterator = paramArrayList.iterator();
        while (localIterator.hasNext()) {
            Future future = (Future) localIterator.next();
            try {
                String str2 = (String) future.get();
                if (str2 != "") {
                    String str3 = str2.split("\\|")[0];
                    String str4 = str2.split("\\|")[1];
                    paramWifiScanClient.vendorMap.put(str3, str4);
                    localObject1.add(str3);
                }
            } catch (Exception localErrorException) {
                localErrorException.printStackTrace();
                localErrorException.getMessage();
            } catch (Throwable localErrorException) {
                localErrorException.printStackTrace();
                localErrorException.getMessage();
            }

        }
        try {
            // If the service scan is interrupted, the IPs gathered so far are returned and
            // arpTable is left unchanged.
            paramWifiScanClient.serviceScanner.scan();
        } catch (InterruptedException localInterruptedException) {
            localInterruptedException.printStackTrace();
            localInterruptedException.getMessage();
            return localObject1;
        }
        String str98 = "";
        BufferedReader str = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                str = new BufferedReader(new FileReader("/proc/net/arp"));
                // Counts the lines read so that the first line can be recognised.
                int i = 0;
                for (; ; ) {
                    String st8 = str.readLine();
                    if (st8 != null) {
                        i += 1;
                        // Skip the header line
                        if (i == 1) {
                            continue;
                        }
                        String[] stringArray = st8.split(" +");
                        if ((stringArray != null) && (stringArray.length >= 4)) {
                            String st7 = stringArray[0];
                            String st6 = stringArray[3];
                            String oldstring = str98;
                            str98 = oldstring + st7 + "|" + st6 + " ";
                            continue;
                        }
                        continue;
                    }
                    break;
                }
            } catch (FileNotFoundException st11) {
                st11.getMessage();
            } catch (IOException st5) {
                st5.getMessage();
            } finally {
                if (str != null) {
                    try {
                        str.close();
                    } catch (IOException st3) {
                        st3.getMessage();
                    }
                }
            }
        }else {
            EasyApp app = paramWifiScanClient.app;
            String str11 = "";
            if (app.getApplicationInfo().targetSdkVersion < 33) {
                str11 = paramWifiScanClient.arpScan();
            }
            if (!str11.isEmpty()) {
                str98 = str11;
            }
        }
        int length = str98.split(" ").length;
        localObject1.size();
        localObject1.toString();
        ArrayList localObject2 = new ArrayList<String>();
        if (str98 != "") {
            localObject2 = new ArrayList();
            if (!str98.isEmpty()) {
                for (Object str3sp : str98.split(" ")) {
                    localObject2.add(str3sp);
                }
                // The device's own entry is appended only when at least one ARP entry exists.
                // arpTable then maps the phone's IP to its model rather than to a MAC.
                localObject2.add(paramWifiScanClient.ipAddress+"|"+paramWifiScanClient.model);
                Collections.sort(localObject2, new MediaSortComparator(9));
            }
            localObject2.toString();
        }
        if (!localObject2.isEmpty()) {
            Iterator localIterator2 = localObject2.iterator();
            while (localIterator2.hasNext()) {
                Object localObject3 = localIterator2.next();
                // Tokens without a '|' are skipped. When an IP appears twice, the later value
                // overwrites the earlier one in arpTable. str98 is reused here as the key.
                if (((String)localObject3).split("\\|").length > 1) {
                    str98 = ((String)localObject3).split("\\|")[0];
                    String str7 = ((String)localObject3).split("\\|")[1];
                    paramWifiScanClient.arpTable.put(str98, str7);
                }
            }
        }
        return localObject1;
    }

    /**
     * Puts paramInt in what and paramObject in obj of a new Message and posts it to the instance's
     * handler, which must not be null.
     */
    public static void sendMessage(final WifiScanClient paramWifiScanClient, final int paramInt, final Object paramObject) {
        Message localMessage = new Message();
        localMessage.what = paramInt;
        localMessage.obj = paramObject;
        paramWifiScanClient.handler.sendMessage(localMessage);
    }

    public static boolean isPrivateAddress(final String paramString) {
        boolean bool = false;
        try {
            String ip = InetAddress.getByName(paramString).getHostAddress();
            if (!ip.startsWith("192.168")) {
                if (ip.startsWith("10.")) return true;
                if (ip.matches("172\\.(1[6-9]|2[0-9]|3[01])\\..*")) bool = true;
            } else {
                bool = true;
            }
            return bool;
        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }

    /**
     * Reads ssid, ipAddress, manufacturer and model from the current connection and from Build;
     * wifiManager must already be set. On Android S and above, when the SSID is null or empty, it
     * requests a Wi-Fi network and also registers a second callback for the same request, each a
     * WifiNetworkCallback built with 2 and this.
     */
    public final void collectWifiInfo(EasyApp app) {
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        this.ssid = connectionInfo.getSSID();
        int networkId = connectionInfo.getNetworkId();
        this.ipAddress = Formatter.formatIpAddress(connectionInfo.getIpAddress());
        this.manufacturer = Build.MANUFACTURER;
        this.model = Build.MODEL;
        String bssid = connectionInfo.getBSSID();
        if((this.ssid == null || this.ssid.isEmpty()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            NetworkRequest req = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();
            ConnectivityManager connectivityManager = app.getSystemService(ConnectivityManager.class);
            WifiNetworkCallback callback = new WifiNetworkCallback(2,this);
            connectivityManager.requestNetwork(req, callback);
            connectivityManager.registerNetworkCallback(req, new WifiNetworkCallback(2,this));
        }
    }

}
