/*
 * Exercises the Wi-Fi security check: WifiActivity started under controlled permission, network
 * and DHCP state, the end codes its view model reports, how result messages fill the rows, and the
 * scan client's helpers for private addresses, service names, vendor lookup and ARP spoofing.
 * startCheck must run before endCode, which polls the view model's infoLive while idling the main
 * looper. scanClient lowers the app's target SDK, and the targetSdk field keeps the old value for
 * tearDown to restore after each test. Tests that read /proc/net/arp change their expectations
 * when that table is empty.
 */
package com.easy.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.easy.cleaner.clear.ui.wifi.WifiActivity;
import com.easy.cleaner.device.DeviceInfo;
import com.easy.cleaner.junk.Scheduler;
import com.easy.cleaner.newscan.WifiInfoViewModel;
import com.easy.cleaner.nsd.ServiceDiscoveryListener;
import com.easy.cleaner.nsd.ServiceResolveListener;
import com.easy.cleaner.nsd.ServiceScanner;
import com.easy.cleaner.wifiscan.HostProbe;
import com.easy.cleaner.wifiscan.WifiInfoHolder;
import com.lorlebex.wifisdk.wifiscan.WifiScanClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The Wi-Fi security check, started as the home's Wi-Fi row starts it. */
@RunWith(RobolectricTestRunner.class)
public class WifiCheckTest {
    /**
     * Target SDK in force before scanClient lowered it. It stays 0 when scanClient was not called,
     * and tearDown then leaves the value alone.
     */
    private int targetSdk;

    @After
    public void tearDown() {
        if (targetSdk != 0) {
            RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = targetSdk;
        }
    }

    /** Grants location, sets the Wi-Fi network's state and opens the check. */
    private static WifiActivity startCheck(boolean wifiConnected) {
        // Granting fine location keeps the permission dialog away, so the activity goes on to scan
        // instead of showing the dialog tested in the first test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        NetworkInfo.DetailedState state = wifiConnected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The arguments are state, type, subtype 0, available true and a connected flag equal to
        // wifiConnected. A disconnected run therefore reports Wi-Fi as available but not
        // connected.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, wifiConnected));
        // the network's gateway is this machine, so the scan's LAN probes stay on 127.0.0.0/24
        DhcpInfo dhcp = new DhcpInfo();
        // DhcpInfo keeps an address with its first octet in the lowest byte, so this value is
        // 127.0.0.1.
        dhcp.gateway = 0x0100007f;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class)).setDhcpInfo(dhcp);
        // setup takes the activity through create, start and resume, so it is resumed when
        // returned.
        return Robolectric.buildActivity(WifiActivity.class).setup().get();
    }

    /** Waits for the code the check's scan ends with. */
    private static Object endCode(WifiActivity activity) throws Exception {
        WifiInfoViewModel model = (WifiInfoViewModel) activity.viewModel.getValue();
        // Polls every 50 ms for up to 30000 ms, which is at most 600 rounds. Each round idles the
        // main looper so results posted from scan threads reach infoLive, then sleeps so those
        // threads can advance. If time runs out, null is returned and the caller's assertEquals
        // fails rather than hanging.
        for (int waited = 0; model.infoLive.getValue() == null && waited < 30000; waited += 50) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return model.infoLive.getValue();
    }

    /** A scan client filled in as WifiScanAction fills it, on this host's Wi-Fi manager. */
    private WifiScanClient scanClient() {
        // The cast requires the test application to be an EasyApp.
        EasyApp app = (EasyApp) RuntimeEnvironment.getApplication();
        WifiScanClient client = new WifiScanClient();
        client.app = app;
        client.wifiManager = app.getSystemService(WifiManager.class);
        // Fresh empty maps mean the assertions see only what the calls in this test add.
        client.vendorMap = new HashMap();
        client.arpTable = new HashMap();
        client.cache = new HashMap();
        client.ouiTable = new Hashtable();
        client.fallbackCount = 1;
        // The phone's own address and model. When this machine has ARP records, the ARP read is
        // expected to add this address mapped to the model string.
        client.ipAddress = "127.0.0.9";
        client.model = "Pixel 8";
        client.serviceScanner = new ServiceScanner();
        client.serviceScanner.app = app;
        client.serviceScanner.devices = new HashMap();
        client.serviceScanner.found = new ArrayList();
        // the code reads the ARP table through the native call only for apps that target below 33
        targetSdk = app.getApplicationInfo().targetSdkVersion;
        // 32 is the highest level below 33, which selects the branch that reads ARP through the
        // native call.
        app.getApplicationInfo().targetSdkVersion = 32;
        return client;
    }

    /** This machine's ARP table, IP to MAC, as /proc/net/arp lists it. */
    private static Map<String, String> arpTable() throws Exception {
        Map<String, String> records = new HashMap<>();
        List<String> lines = Files.readAllLines(Paths.get("/proc/net/arp"));
        for (String line : lines.subList(1, lines.size())) {
            String[] fields = line.trim().split(" +");
            records.put(fields[0], fields[3]);
        }
        return records;
    }

    @Test
    public void withoutLocationPermissionTheDialogShowsAndNotNowClosesTheCheck() {
        // Location is not granted here, unlike in startCheck, so the activity asks for it.
        WifiActivity activity = Robolectric.buildActivity(WifiActivity.class).setup().get();
        // Advancing the looper 100 ms runs posted and briefly delayed work, so the dialog is up
        // before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(Arrays.asList("Location permission",
                        "Android shares the Wi-Fi network name and the devices on it only with apps that have location permission. Allow it to check this network.",
                        "Not now", "Allow"),
                AppHost.texts(dialog.getWindow().getDecorView()));
        // Not now is the cancel button, and it must both finish the activity and dismiss the
        // dialog.
        dialog.findViewById(R.id.easy_wifi_permission_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void onAConnectedWifiTheScanAsksTheLicenceServerAndEndsWithCode8WhenRefused() throws Exception {
        // The stub's URL is stored as host_url in the SDK's preferences file, so the scan's
        // licence request goes to the stub. try-with-resources closes the stub even when an
        // assertion fails.
        try (AppHost.Stub licence = new AppHost.Stub("licence_server.py")) {
            RuntimeEnvironment.getApplication().getSharedPreferences("lorlebex_clean_cache_sdk_shared_pref", 0)
                    .edit().putString("host_url", licence.url()).commit();
            assertEquals(8, endCode(startCheck(true)));
            // The request log is passed as the failure message, so a failure shows what was
            // actually requested.
            assertTrue(licence.requests(), licence.requests().contains("GET /sdk/info/3.0.4.20231010 HTTP/1.1\" 403"));
        }
    }

    @Test
    public void withWifiNotConnectedTheScanEndsWithCode6() throws Exception {
        // No licence stub is set up here; the disconnected network alone decides the code.
        assertEquals(6, endCode(startCheck(false)));
    }

    @Test
    public void checkResultsFillTheRowsAndCountTheRisks() throws Exception {
        // These values feed the expected rows below: RSSI -50 is shown as signal strength 4, and
        // WPA2-PSK-CCMP from the scan result's capabilities is the encryption type.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setRssi(-50);
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("HomeNet", "0a:0b:0c:0d:0e:0f", "[WPA2-PSK-CCMP][ESS]", -50, 2412)));
        // Starting disconnected ends the scan quickly with code 6. Waiting for that end code
        // ensures the view model's scanClient exists before messages are sent through it.
        WifiActivity activity = startCheck(false);
        endCode(activity);
        // the messages a scan past the licence gate sends: the network's name, then one result per check
        WifiScanClient client = ((WifiInfoViewModel) activity.viewModel.getValue()).scanClient;
        // A fresh Scheduler bound to the view model gives the client a route for the messages sent
        // below.
        client.scheduler = new Scheduler(28, activity.viewModel.getValue());
        // Message 2 carries the network name and each message 3 carries one check result. In
        // WifiInfoHolder the first number is the check and the second its outcome, 0 shown as Safe
        // and 1 as Risk. Checks 1 to 3 give Encryption Safe, ARP Risk and DNS Risk. Checks 4 and 5
        // have no row, so check 5's risk is not counted and the total is 2.
        WifiScanClient.sendMessage(client, 2, "\"HomeNet\"");
        WifiScanClient.sendMessage(client, 3, new WifiInfoHolder(1, 0));
        WifiScanClient.sendMessage(client, 3, new WifiInfoHolder(2, 1));
        WifiScanClient.sendMessage(client, 3, new WifiInfoHolder(3, 1));
        WifiScanClient.sendMessage(client, 3, new WifiInfoHolder(4, 0));
        WifiScanClient.sendMessage(client, 3, new WifiInfoHolder(5, 1));
        // Idling lets the posted messages be handled before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        // the risk count counts the checks that have a row; redirect and certificate have none
        assertEquals(Arrays.asList("Wi-Fi Check", "2", "", "Security Check", "Encryption check", "Safe",
                        "ARP spoofing", "Risk", "DNS hijacking", "Risk", "Wi-Fi Information", "Wi-Fi name",
                        "\"HomeNet\"", "Signal strength", "4", "Encryption type", "WPA2-PSK-CCMP"),
                AppHost.texts(activity.getWindow().getDecorView()));
    }

    @Test
    public void dnsRuleFlagsOnlyPrivateAddresses() {
        assertTrue(WifiScanClient.isPrivateAddress("192.168.1.20"));
        assertTrue(WifiScanClient.isPrivateAddress("10.1.2.3"));
        assertTrue(WifiScanClient.isPrivateAddress("172.16.5.5"));
        assertTrue(WifiScanClient.isPrivateAddress("172.20.5.5"));
        assertFalse(WifiScanClient.isPrivateAddress("203.0.113.7"));
        assertFalse(WifiScanClient.isPrivateAddress("localhost"));
        // a name that can't be looked up counts as not hijacked
        assertFalse(WifiScanClient.isPrivateAddress("[::1"));
    }

    @Test
    public void aServiceNamedByItsAddressWithNothingAfterTheAtSignKeepsThatAddress() throws Exception {
        // The scanner needs only its devices map, because the resolve callback writes just that.
        ServiceScanner scanner = new ServiceScanner();
        scanner.devices = new HashMap();
        NsdServiceInfo info = new NsdServiceInfo();
        // The twelve hex digits before the @ become the colon-separated MAC AA:BB:CC:DD:EE:FF.
        // With nothing after the @, the device is stored under the resolved host address
        // 192.168.1.5.
        info.setServiceName("AABBCCDDEEFF@");
        info.setHost(InetAddress.getByName("192.168.1.5"));
        new ServiceResolveListener(new ServiceDiscoveryListener(scanner)).onServiceResolved(info);
        assertEquals("AA:BB:CC:DD:EE:FF", ((DeviceInfo) scanner.devices.get("192.168.1.5")).mac);
    }

    @Test
    public void lanDevicesComeFromTheHostProbesTheOuiListAndTheNativeArpRecords() throws Exception {
        WifiScanClient client = scanClient();
        ExecutorService pool = Executors.newSingleThreadExecutor();
        // One HostProbe on loopback runs on a single-thread pool, and resolveVendors takes the
        // list of futures. shutdown lets the queued probe finish while accepting no more.
        ArrayList probes = new ArrayList(Arrays.asList(pool.submit(new HostProbe(1, "127.0.0.1"))));
        pool.shutdown();

        // Loopback answers the probe, so it is the only address returned. Its vendorMap entry is
        // expected to be its canonical host name.
        assertEquals(Arrays.asList("127.0.0.1"), WifiScanClient.resolveVendors(client, probes));
        assertEquals(InetAddress.getByName("127.0.0.1").getCanonicalHostName(), client.vendorMap.get("127.0.0.1"));
        // One known prefix checks that the call filled the OUI table.
        assertEquals("Apple, Inc.", client.ouiTable.get("000393"));
        Map<String, String> expected = arpTable();
        // With no ARP records on this machine, the client's table must be empty too, with no entry
        // for the phone's own address.
        if (!expected.isEmpty()) {
            expected.put("127.0.0.9", "Pixel 8");
        }
        assertEquals(expected, client.arpTable);
    }

    @Test
    public void arpSpoofingIsReportedWhenTheGatewayRecordHasAnotherMacThanTheAccessPoint() throws Exception {
        WifiScanClient client = scanClient();
        Map<String, String> records = arpTable();
        // The gateway is the first ARP record's IP, or loopback when there are none.
        String gateway = records.isEmpty() ? "127.0.0.1" : records.keySet().iterator().next();
        byte[] ip = InetAddress.getByName(gateway).getAddress();
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = (ip[0] & 0xff) | (ip[1] & 0xff) << 8 | (ip[2] & 0xff) << 16 | (ip[3] & 0xff) << 24;
        shadowOf(client.wifiManager).setDhcpInfo(dhcp);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // A network id, the gateway as the phone's own address and a BSSID unlike any real record
        // make the gateway's record disagree with the access point.
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setInetAddress(InetAddress.getByName(gateway));
        shadowOf(info).setBSSID("0a:0b:0c:0d:0e:0f");
        shadowOf(client.wifiManager).setConnectionInfo(info);
        // the code flags the gateway's record only when it is also the phone's own address
        assertEquals(records.isEmpty() ? 0 : 1, WifiScanClient.getArpCount(client));

        // Setting the BSSID to the gateway record's own MAC makes the two agree, so the count
        // falls to 0. With no records the BSSID stays as before and the count is still 0.
        shadowOf(info).setBSSID(records.isEmpty() ? "0a:0b:0c:0d:0e:0f" : records.get(gateway));
        assertEquals(0, WifiScanClient.getArpCount(client));
    }
}
