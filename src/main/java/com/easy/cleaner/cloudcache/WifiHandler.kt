/*
 * Routes Handler messages to one of three behaviours chosen by type, which is fixed at
 * construction. Type 0 treats target as an SlaReporter and forwards setup, finish and device-info
 * events. Type 1 treats target as a weak reference to a dialog and relays button clicks and
 * dismissals. Any other type treats target as a WifiScanClient and pushes Wi-Fi scan progress into
 * a WifiInfoViewModel. That path shares state through client.scheduler: messages 1 to 5 only touch
 * the view model while it is set, and messages 4, 5 and 7 clear it.
 */
package com.easy.cleaner.cloudcache

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.easy.cleaner.R
import com.easy.cleaner.core.BundleBuilder
import com.easy.cleaner.effects.TextEffect
import com.easy.cleaner.items.ItemInfo
import com.easy.cleaner.newscan.ScanState
import com.easy.cleaner.newscan.ScanStateMappings
import com.easy.cleaner.newscan.WifiInfoViewModel
import com.easy.cleaner.packageevents.ProgressListener
import com.easy.cleaner.packageevents.StorageCleaner
import com.easy.cleaner.locale2.Region
import com.easy.cleaner.strategy.StrategyResolver
import com.easy.cleaner.wifiscan.ScanResultHolder
import com.easy.cleaner.wifiscan.WifiInfoHolder
import com.lorlebex.wifisdk.wifiscan.WifiScanClient
import java.lang.ref.WeakReference

class WifiHandler : Handler {
    /**
     * Selects the branch of handleMessage; it is a val set only in the constructors, so a handler
     * cannot switch roles later.
     */
    val type: Int
    /**
     * Its expected runtime type depends on type: an SlaReporter for 0, a WeakReference holding a
     * DialogInterface for 1, and a WifiScanClient otherwise; a mismatch throws ClassCastException
     * inside handleMessage.
     */
    var target: Any? = null

    /**
     * Binds to the calling thread's looper and selects the dialog branch with no target, so target
     * has to be assigned before any button message arrives.
     */
    constructor() : super() {
        type = 1
    }

    /**
     * Runs messages on the given looper; the caller chooses both the role and the matching target.
     */
    constructor(target: Any?, look: Looper, type: Int) : super(look) {
        this.type = type
        this.target = target
    }

    override fun handleMessage(msg: Message) {
        when (type) {
            0 -> {
                val reporter = target as SlaReporter
                when (msg.what) {
                    1 -> {
                        // Message 1 builds a StorageCleaner from the reporter's service client
                        // configuration and hands it to that client's listener.
                        val config = reporter.serviceClient
                        val applicationContext =
                            (config.application as Application).getApplicationContext()
                        val info = StorageCleaner()
                        // This 60000 ms default is overwritten by config.delayMillis further down,
                        // so the listener only sees the configured delay.
                        info.delayMillis = 60000
                        info.isRunning = false
                        val effect = TextEffect(1, false)
                        effect.includes = ArrayList()
                        effect.excludes = ArrayList()
                        effect.options = HashMap()
                        info.storageRoot = effect
                        // Assigned through the class rather than on info, so the application
                        // context is shared by every StorageCleaner.
                        StorageCleaner.appContext = applicationContext
                        info.region = Region.INTL
                        info.delayMillis = config.delayMillis
                        (config.listener as ProgressListener).onUpdate(info)
                    }

                    2 -> {
                        // The code is not used, but a missing value still fails here
                        val code = msg.obj as Int
                        (reporter.serviceClient.listener as ProgressListener).onFinished()
                    }

                    // Messages 3 and 4 go straight to deviceInfoHelper; message 4 needs an Int
                    // failure code in msg.obj.
                    3 -> reporter.deviceInfoHelper.executeTask()
                    4 -> reporter.deviceInfoHelper.onFailure(msg.obj as Int)
                }
                return
            }

            1 -> {
                // The what values -3, -2 and -1 match the DialogInterface neutral, negative and
                // positive button ids; the listener in msg.obj receives the dialog from the weak
                // reference, which is null once the dialog has been collected, plus the button id.
                when (msg.what) {
                    -3, -2, -1 -> (msg.obj as DialogInterface.OnClickListener).onClick(
                        (target as WeakReference<*>).get() as DialogInterface?,
                        msg.what
                    )

                    // Message 1 dismisses whichever dialog is passed in msg.obj, not the one held
                    // in target.
                    1 -> (msg.obj as DialogInterface).dismiss()
                }
                return
            }

            else -> {
                val client = target as WifiScanClient
                when (msg.what) {
                    1 -> {
                        // Every branch that reads scheduler does nothing while it is null.
                        client.scheduler?.let {
                            // Message 1 only sets the scan state to SCANNING; no rows change.
                            val model = it.viewModel as WifiInfoViewModel
                            model.stateFlow.value = ScanState.SCANNING
                        }
                    }

                    2 -> {
                        // Message 2 carries the connected network name and refreshes three rows:
                        // name, signal level and security.
                        val name = msg.obj as String
                        client.scheduler?.let {
                            val model = it.viewModel as WifiInfoViewModel
                            // Rows are found by their title string resource, so the view model's
                            // item list must already contain these rows.
                            val idx = WifiInfoViewModel.indexOfId(model, R.string.easy_wifi_name)
                            val items = model.items as ArrayList<ItemInfo>
                            // The name and signal rows are mutated in place and announced by index
                            // on changedRowLive, without posting the list.
                            items[idx].detail = name
                            model.changedRowLive.setValue(idx)
                            //update rssi
                            val rIdx = WifiInfoViewModel.indexOfId(model, R.string.easy_wifi_rssi)
                            val rssiInfo = items[rIdx]
                            val wifiManager =
                                BundleBuilder.app.getApplicationContext()
                                    .getSystemService(Context.WIFI_SERVICE) as WifiManager
                            val info = wifiManager.getConnectionInfo()
                            val rssi = info.rssi
                            val level =
                                WifiManager.calculateSignalLevel(rssi, 5)
                            rssiInfo.detail = level.toString()
                            model.changedRowLive.setValue(rIdx)
                            //update wep
                            val wepIdx = WifiInfoViewModel.indexOfId(model, R.string.easy_wifi_wep)
                            val ssid = wifiManager.getConnectionInfo().ssid
                            // The connection info usually reports the SSID wrapped in double
                            // quotes while scan results carry the bare name, so stripping the
                            // quotes lets the two compare equal.
                            val withoutQuotes = ssid?.replace("\"", "")
                            val scanResults = wifiManager.scanResults
                            var match: ScanResult? = null
                            // The first scan result whose SSID equals the stripped name wins;
                            // later entries with the same SSID are ignored.
                            val iterator = scanResults.iterator()
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break
                                }
                                val result = iterator.next()
                                if (result.SSID == withoutQuotes) {
                                    match = result
                                    break
                                }
                            }
                            // If the connected network is not in the scan results, the handler
                            // returns early. The WEP item keeps its old value and changedRowLive is
                            // not posted.
                            if (match == null) {
                                return
                            }
                            val capabilities = match.capabilities
                            val wepInfo = items[wepIdx]
                            try {
                                // Extracts the first bracketed group: for capabilities
                                // [WPA2-PSK-CCMP][ESS], begin ends up at 1 and end at 14, so the
                                // row shows WPA2-PSK-CCMP.
                                val cap = capabilities!!
                                var begin = -1
                                run {
                                    var i = 0
                                    val n = cap.length
                                    while (i < n) {
                                        if ('[' == cap[i]) {
                                            begin = i
                                            break
                                        }
                                        ++i
                                    }
                                }
                                // When no '[' exists begin goes from -1 to 0, so the substring
                                // starts at the beginning of the string.
                                ++begin
                                var end = -1
                                var j = 0
                                val len = cap.length
                                while (j < len) {
                                    if (']' == cap[j]) {
                                        end = j
                                        break
                                    }
                                    ++j
                                }

                                // With no ']' end stays -1, substring throws, and the catch below
                                // stores the raw capabilities string instead.
                                val value = cap.substring(begin, end)
                                // Unlike the name and signal rows, the security row is replaced by
                                // a new ItemInfo and the whole list is posted on itemsLive.
                                val updated = ItemInfo()
                                updated.titleRes = wepInfo.titleRes
                                updated.state = 0
                                updated.header = false
                                updated.detail = value
                                updated.updatedAt = 0L
                                items[wepIdx] = updated
                                model.itemsLive.setValue(items)
                            } catch (e: Exception) {
                                val updated = ItemInfo()
                                updated.titleRes = wepInfo.titleRes
                                updated.state = 0
                                updated.header = false
                                updated.detail = capabilities
                                updated.updatedAt = 0L
                                items[wepIdx] = updated
                                model.itemsLive.setValue(items)
                            }
                            // Posted on both the parsed and the fallback path, after itemsLive, so
                            // observers also get the row index.
                            model.changedRowLive.setValue(wepIdx)
                            return
                        }
                    }

                    3 -> {
                        val holder = msg.obj as WifiInfoHolder
                        client.scheduler?.let {
                            // Message 3 reports one security check; a nonzero type is translated
                            // through StrategyResolver.ordinal and ScanStateMappings into a row
                            // selector.
                            val securityType = holder.securityType
                            val mapped: Int
                            if (securityType == 0) {
                                mapped = -1
                            } else {
                                mapped = ScanStateMappings.mapping[StrategyResolver.ordinal(
                                    securityType
                                )]
                            }
                            val model = it.viewModel as WifiInfoViewModel
                            // Mapped values 1, 2 and 3 select the authentication, ARP and DNS
                            // rows; 4 and 5 give -1, so no row is updated for them.
                            val label = when (mapped) {
                                1 -> WifiInfoViewModel.indexOfId(
                                    model,
                                    R.string.easy_wifi_auth
                                )

                                2 -> WifiInfoViewModel.indexOfId(
                                    model,
                                    R.string.easy_wifi_arp
                                )

                                3 -> WifiInfoViewModel.indexOfId(
                                    model,
                                    R.string.easy_wifi_dns
                                )

                                4, 5 -> -1

                                else -> throw NoWhenBranchMatchedException()
                            }
                            if (label != -1) {
                                val riskState = holder.riskLevel
                                // Only riskLevel 1 raises the counter; the prefix increment stores
                                // the new count on the model before posting it, so a count of 2
                                // becomes 3 and 3 is sent.
                                if (riskState == 1) {
                                    model.riskCountLive.setValue(++model.riskCount)
                                }
                                val items = model.items as ArrayList<ItemInfo>
                                val id = items[label].titleRes
                                // Only level 0 shows the safe text; every other level, counted or
                                // not, shows the risk text.
                                val text = if (riskState == 0)
                                    BundleBuilder.app.getString(R.string.easy_wifi_safe)
                                else
                                    BundleBuilder.app.getString(R.string.easy_wifi_risk)
                                val updated = ItemInfo()
                                updated.titleRes = id
                                updated.state = 0
                                updated.header = false
                                updated.detail = text
                                updated.updatedAt = 0L
                                // The checked row is replaced with a fresh ItemInfo that keeps its
                                // title, and the whole list is posted on itemsLive.
                                items[label] = updated
                                model.itemsLive.setValue(items)
                            }
                        }
                    }

                    4 -> {
                        // Message 4 delivers the final result code to infoLive; scheduler is
                        // cleared afterwards even if it was already null.
                        val scanStateValue = msg.obj as Int
                        client.scheduler?.apply {
                            (this.viewModel as WifiInfoViewModel).infoLive.setValue(scanStateValue)
                        }
                        // After the result is delivered, clearing scheduler turns later messages 1 to 5
                        // into no-ops until it is set again.
                        client.scheduler = null
                    }

                    5 -> {
                        // Message 5 marks the scan finished and signals rssiLive; like message 4,
                        // it clears scheduler whether or not one was set.
                        val holder = msg.obj as ScanResultHolder
                        client.scheduler?.let {
                            val model = it.viewModel as WifiInfoViewModel
                            model.rssiLive.setValue(true)
                            model.stateFlow.value = ScanState.SCAN_COMPLETED
                        }
                        client.scheduler = null
                    }

                    // The field is cleared only when the stop flag (enabled) is true.
                    7 -> if (client.enabled && client.scheduler != null) {
                        client.scheduler = null
                    }
                }
                return
            }
        }
    }
}
